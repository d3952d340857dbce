/*
 * Five-digit code limited to 0–99999 whose text form comes from Code5Format; for example 1205
 * prints as 012-05, and "012-05" parses back to 1205.
 */
package org.dravivo.yubin;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ５桁のコードクラス<br>
 *
 * @see Code
 */
public class Code5 extends Code {
	public static Log log = LogFactory.getLog(Code5.class);

	public Code5() {
	}

	public Code5(int c) {
		super(c);
	}

	public Code5(String c) throws IllegalArgumentException {
		Code5Format f = new Code5Format();
		this.setCode(f.parseCode(c));
	}

	public void setCode(int c) {
		// The upper bound is checked here before the base class rejects negatives.
		if(c > 99999){
			throw new IllegalArgumentException();
		}
		super.setCode(c);
	}

	public String toString() {
		Code5Format f = new Code5Format();
		return f.format(this);
	}

}
