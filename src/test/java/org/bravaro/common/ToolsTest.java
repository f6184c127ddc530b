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
		assertEquals("a1null", StringTools.splice("a", 1, null));
	}

	@Test
	public void formatAndParseByPattern() throws ParseException {
		assertEquals("0012.50", NumberFormatTools.format(12.5, "0000.00"));
		assertEquals("007", NumberFormatTools.format(7L, "000"));
		assertEquals("1.50", NumberFormatTools.format(new BigDecimal("1.5"), "0.00"));
		assertEquals(12.5, NumberFormatTools.parse("12.50", "0.00").doubleValue(), 0);
	}

	@Test(expected = ParseException.class)
	public void parseRejectsText() throws ParseException {
		NumberFormatTools.parse("abc", "0.00");
	}
}
