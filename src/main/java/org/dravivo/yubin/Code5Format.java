package org.dravivo.yubin;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ５桁のコードフォーマットクラス<br>
 */
public class Code5Format extends Format {
	public static Log log = LogFactory.getLog(Code7Format.class);

	/**
	 * コードからフォーマットに従った文字列を取得する
	 * @param obj Code5
	 * @param toAppendTo 結果を格納するStringBuffer
	 * @param pos FieldPosition
	 * @return 結果を格納したStringBuffer
	 */
	public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
		if (toAppendTo == null || pos == null) {
			throw new NullPointerException();
		}
		if (!(obj instanceof Code5)) {
			throw new IllegalArgumentException("Cannot format given Object as a Code7");
		}
		int code = ((Code5) obj).getCode();
		if (code > 99999) {
			throw new IllegalArgumentException("Object is over 7 disit");
		}

		// Splits into three and two zero-padded digits, e.g. 1203 gives "012-03".
		int field = code / 100;
		if (field < 10) {
			toAppendTo.append("00");
		} else if (field < 100) {
			toAppendTo.append("0");
		}
		toAppendTo.append(field);
		toAppendTo.append('-');

		field = code % 100;
		if (field < 10) {
			toAppendTo.append("0");
		}
		toAppendTo.append(field);

		return toAppendTo;

	}

	/**
	 * 文字列をコードとして取得する
	 * @param source 文字列
	 * @return コード
	 */
	public int parseCode(String source) {
		// valid() passes only "ddd-dd" or "ddddd", so split yields one or two tokens.
		if (!valid(source)) {
			throw new IllegalArgumentException();
		}
		String[] token;
		int result;
		try {
			token = source.split("-");
			if (token.length == 1) {
				result = Integer.parseInt(token[0]);
			} else if (token.length == 2) {
				// "123-45" gives 123 * 100 + 45 = 12345.
				result = Integer.parseInt(token[0]) * 100;
				result += Integer.parseInt(token[1]);
			} else {
				throw new IllegalArgumentException();
			}
			return result;
		} catch (Exception e) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * 文字列からCode5を取得する
	 * @param source 文字列
	 * @param pos ParsePosition
	 * @return Code5、取得できなければnull
	 */
	public Object parseObject(String source, ParsePosition pos) {
		// Any parse failure returns null instead of throwing; on success pos moves to the end of source.
		Code5 code = null;
		try {
			code = new Code5(parseCode(source));
			pos.setIndex(source.length());
		} catch (Exception e) {
		}
		return code;
	}

	/**
	 * 文字列がフォーマットとして有効かどうかを調べる
	 * @param source 文字列
	 * @return 有効ならtrue
	 */
	public static boolean valid(String source) {
		// A null source throws NullPointerException from matches.
		if (source.matches("[0-9][0-9][0-9]-?[0-9][0-9]")) {
			return true;
		}
		return false;
	}

}
