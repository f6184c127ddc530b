/*
 * Unit tests for StringTools.splice and for NumberFormatTools formatting and parsing by pattern,
 * including a round trip run by two threads at once.
 */
package org.bravaro.common;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.text.ParseException;

import org.bravaro.common.lang.StringTools;
import org.bravaro.common.text.NumberFormatTools;
import org.junit.Test;

public class ToolsTest {

	@Test
	public void spliceJoinsText() {
		// A null argument is joined as the text "null".
		assertEquals("a1null", StringTools.splice("a", 1, null));
	}

	@Test
	public void formatAndParseByPattern() throws ParseException {
		// The pattern pads 12.5 to four integer digits and two decimals.
		assertEquals("0012.50", NumberFormatTools.format(12.5, "0000.00"));
		assertEquals("007", NumberFormatTools.format(7L, "000"));
		assertEquals("1.50", NumberFormatTools.format(new BigDecimal("1.5"), "0.00"));
		assertEquals(12.5, NumberFormatTools.parse("12.50", "0.00").doubleValue(), 0);
	}

	@Test
	public void formatAndParseFromTwoThreads() throws Exception {
		// A one-element array lets the anonymous thread report back, since captured locals cannot
		// be reassigned.
		final boolean[] bad = new boolean[1];
		Thread other = new Thread() {
			public void run() {
				bad[0] |= !roundTrip(1.5);
			}
		};
		other.start();
		// The main thread runs its own round trip with a different number, so any interference
		// between the threads shows as a mismatch.
		boolean mainBad = !roundTrip(2222.25);
		other.join();
		assertFalse(mainBad || bad[0]);
	}

	/**
	 * Fails on the first of 100000 format-then-parse passes whose result differs from the input,
	 * or on any exception.
	 */
	private static boolean roundTrip(double number) {
		try {
			for (int i = 0; i < 100000; i++)
				if (NumberFormatTools.parse(NumberFormatTools.format(number, "0000.00"), "0000.00").doubleValue() != number)
					return false;
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Test(expected = ParseException.class)
	public void parseRejectsText() throws ParseException {
		NumberFormatTools.parse("abc", "0.00");
	}
}
