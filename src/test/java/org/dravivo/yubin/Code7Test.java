/*
 * Checks seven-digit codes the same way: both input forms, rejection of malformed text and of -1
 * and 10000000, zero-padded "ddd-dddd" output, and Code7Format formatting, parsing and validation.
 */
package org.dravivo.yubin;

import static org.junit.Assert.*;

import java.text.FieldPosition;
import java.text.ParsePosition;

import org.junit.Test;

public class Code7Test {

	@Test
	public void parsesBothWrittenForms() {
		assertEquals(1234567, new Code7("123-4567").getCode());
		assertEquals(1234567, new Code7("1234567").getCode());
	}

	@Test
	public void rejectsBadText() {
		// Each string breaks the three-digit, optional hyphen, four-digit pattern that valid()
		// accepts.
		for (String s : new String[] { "12-34567", "123-456", "123--4567", "12a-4567" }) {
			assertThrows(s, IllegalArgumentException.class, () -> new Code7(s));
		}
	}

	@Test
	public void writesZeroPadded() {
		assertEquals("000-0012", new Code7(12).toString());
		assertEquals("100-0001", new Code7(1000001).toString());
		// 120345 splits into 120345 / 10000 = 12 and 120345 % 10000 = 345, padded to "012-0345".
		assertEquals("012-0345", new Code7(120345).toString());
		assertEquals("999-9999", new Code7(9999999).toString());
	}

	@Test
	public void rejectsOutOfRange() {
		assertThrows(IllegalArgumentException.class, () -> new Code7(-1));
		assertThrows(IllegalArgumentException.class, () -> new Code7(10000000));
		assertThrows(IllegalArgumentException.class, () -> new Code7().setCode(10000000));
	}

	@Test
	public void formatsAndParsesAsFormat() throws Exception {
		Code7Format f = new Code7Format();
		assertEquals("123-4567", f.format(new Code7(1234567)));
		// Rejected by the type check even though 12345 fits in seven digits.
		assertThrows(IllegalArgumentException.class, () -> f.format(new Code5(12345)));
		assertThrows(NullPointerException.class, () -> f.format(new Code7(1), null, new FieldPosition(0)));
		assertEquals(1234567, ((Code7) f.parseObject("123-4567", new ParsePosition(0))).getCode());
		assertEquals(1234567, ((Code7) f.parseObject("123-4567")).getCode());
		// parseCode throws on failed validation and parseObject catches it, returning null.
		assertNull(f.parseObject("123-456", new ParsePosition(0)));
		assertTrue(Code7Format.valid("1234567"));
		assertFalse(Code7Format.valid("123-456"));
	}
}
