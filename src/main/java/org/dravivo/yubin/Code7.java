package org.dravivo.yubin;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ７桁の郵便番号クラス<br>
 *
 * @see Code
 */
public class Code7 extends Code {
	public static Log log = LogFactory.getLog(Code7.class);

	/**
	 * 郵便番号として生成する
	 */
	public Code7() {

	}

	/**
	 * 郵便番号を与えて生成する
	 * @param c 郵便番号
	 */
	public Code7(int c) {
		super(c);
	}

	/**
	 * 文字列から郵便番号をパースして生成する
	 * @param c 文字列(999-9999形式)
	 * @throws IllegalArgumentException 不正な形式
	 */
	public Code7(String c) throws IllegalArgumentException {
		// Text that Code7Format cannot parse, or that gives a value out of range, throws
		// IllegalArgumentException.
		Code7Format f = new Code7Format();
		this.setCode(f.parseCode(c));
	}

	/**
	 * 郵便番号をセットする
	 * @param c 郵便番号
	 */
	public void setCode(int c) {
		// Upper bound is seven digits; Code.setCode rejects negatives.
		if(c > 9999999){
			throw new IllegalArgumentException();
		}
		super.setCode(c);
	}

	/**
	 * 郵便番号を文字列形式で得る
	 * @return 文字列(999-9999形式)
	 */
	public String toString() {
		Code7Format f = new Code7Format();
		return f.format(this);
	}

}
