/*
 * Abstract base that holds a single non-negative integer code. Subclasses narrow the upper bound
 * by overriding setCode and supply the text form through toString.
 */
package org.dravivo.yubin;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 郵便番号などのコード体系の抽象クラス<br>
 */
public abstract class Code implements Serializable {
	private static Log log = LogFactory.getLog(Code.class);

	private int code;

	public Code() {
		this.setCode(0);
	}

	public Code(int c) {
		this.setCode(c);
	}

	/**
	 * コードをセットする
	 * @param c コード
	 */
	public void setCode(int c) {
		// Zero is allowed and only negative codes throw.
		if(c < 0){
			throw new IllegalArgumentException();
		}
		this.code = c;
	}

	/**
	 * コードを取得する
	 * @return コード
	 */
	public int getCode() {
		return this.code;
	}

	/**
	 * コードを文字列で取得する
	 * @return 文字列
	 */
	public abstract String toString();

}
