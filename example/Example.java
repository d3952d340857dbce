/*
 * Builds a seven-digit code from the first argument and a five-digit code from the second, then
 * prints each one's text and number.
 */
import org.dravivo.yubin.Code5;
import org.dravivo.yubin.Code7;

/**
 * 使い方の例: 7桁の郵便番号と5桁のコードを引数に取り、文字列と数値で表示する
 */
public class Example {
	public static void main(String[] args) {
		Code7 code7 = new Code7(args[0]);
		Code5 code5 = new Code5(args[1]);
		System.out.println(code7.toString() + " " + code7.getCode());
		System.out.println(code5.toString() + " " + code5.getCode());
	}
}
