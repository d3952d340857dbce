/*
 * Checks five-digit codes: both written input forms, rejection of malformed text and of -1 and
 * 100000, zero-padded "ddd-dd" output, and Code5Format formatting, parsing and validation.
 */
package org.dravivo.yubin;

import static org.junit.Assert.*;

import java.text.FieldPosition;
import java.text.ParsePosition;

import org.junit.Test;

public class Code5Test {

	@Test
	public void parsesBothWrittenForms() {
		assertEquals(12345, new Code5("123-45").getCode());
		assertEquals(12345, new Code5("12345").getCode());
	}

	@Test
	public void rejectsBadText() {
		// Each string breaks the three-digit, optional hyphen, two-digit shape: a misplaced
		// hyphen, a short group, a doubled hyphen or a letter.
		for (String s : new String[] { "12-345", "123-4", "123--45", "12a-45" }) {
			assertThrows(s, IllegalArgumentException.class, () -> new Code5(s));
		}
	}

	@Test
	public void writesZeroPadded() {
		// 1203 splits into 12 and 3, padded to "012-03".
		assertEquals("012-03", new Code5(1203).toString());
		assertEquals("000-12", new Code5(12).toString());
		assertEquals("100-01", new Code5(10001).toString());
		assertEquals("999-99", new Code5(99999).toString());
	}

	@Test
	public void rejectsOutOfRange() {
		assertThrows(IllegalArgumentException.class, () -> new Code5(-1));
		assertThrows(IllegalArgumentException.class, () -> new Code5(100000));
		// The setter enforces the same upper bound as the constructor.
		assertThrows(IllegalArgumentException.class, () -> new Code5().setCode(100000));
	}

	@Test
	public void formatsAndParsesAsFormat() throws Exception {
		Code5Format f = new Code5Format();
		assertEquals("123-45", f.format(new Code5(12345)));
		assertThrows(IllegalArgumentException.class, () -> f.format(new Code7(12345)));
		assertThrows(NullPointerException.class, () -> f.format(new Code5(1), null, new FieldPosition(0)));
		assertEquals(12345, ((Code5) f.parseObject("123-45", new ParsePosition(0))).getCode());
		assertEquals(12345, ((Code5) f.parseObject("123-45")).getCode());
		// Text failing validation yields null rather than an exception.
		assertNull(f.parseObject("123-4", new ParsePosition(0)));
		assertTrue(Code5Format.valid("12345"));
		assertFalse(Code5Format.valid("123-4"));
	}
}
