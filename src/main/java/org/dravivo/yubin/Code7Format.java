package org.dravivo.yubin;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ７桁の郵便番号フォーマットクラス<br>
 */
public class Code7Format extends Format {
	public static Log log = LogFactory.getLog(Code7Format.class);

	/**
	 * 郵便番号からフォーマットに従った文字列を取得する
	 * @param obj Code7
	 * @param toAppendTo 結果を格納するStringBuffer
	 * @param pos FieldPosition
	 * @return 結果を格納したStringBuffer
	 */
	public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
		if (toAppendTo == null || pos == null) {
			throw new NullPointerException();
		}
		if (!(obj instanceof Code7)) {
			throw new IllegalArgumentException("Cannot format given Object as a Code7");
		}
		int code = ((Code7) obj).getCode();
		if (code > 9999999) {
			throw new IllegalArgumentException("Object is over 7 digits");
		}

		// Splits into three and four zero-padded digits, e.g. 12 gives "000-0012".
		int field = code / 10000;
		if (field < 10) {
			toAppendTo.append("00");
		} else if (field < 100) {
			toAppendTo.append("0");
		}
		toAppendTo.append(field);
		toAppendTo.append('-');

		field = code % 10000;
		if (field < 10) {
			toAppendTo.append("000");
		} else if (field < 100) {
			toAppendTo.append("00");
		} else if (field < 1000) {
			toAppendTo.append("0");
		}
		toAppendTo.append(field);

		return toAppendTo;

	}

	/**
	 * 文字列を郵便番号として取得する
	 * @param source 文字列
	 * @return 郵便番号
	 */
	public int parseCode(String source) {
		// valid() passes only "ddd-dddd" or "ddddddd", so split yields one or two tokens.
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
				// "123-4567" gives 123 * 10000 + 4567 = 1234567.
				result = Integer.parseInt(token[0]) * 10000;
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
	 * 文字列からCode7を取得する
	 * @param source 文字列
	 * @param pos ParsePosition
	 * @return Code7、取得できなければnull
	 */
	public Object parseObject(String source, ParsePosition pos) {
		// Any parse failure returns null instead of throwing; on success pos moves to the end of source.
		Code7 code = null;
		try {
			code = new Code7(parseCode(source));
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
		if (source.matches("[0-9][0-9][0-9]-?[0-9][0-9][0-9][0-9]")) {
			return true;
		}
		return false;
	}

}
