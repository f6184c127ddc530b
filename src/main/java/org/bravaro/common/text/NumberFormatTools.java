/*
 * Formats and parses numbers with DecimalFormat patterns, caching one instance per pattern string.
 * Each public method asks getFormat for a clone, so callers never share the cached instance, which
 * DecimalFormat does not make thread-safe.
 */
package org.bravaro.common.text;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class NumberFormatTools {

	private static Map<String, NumberFormat> fmtMap = new HashMap<String, NumberFormat>();

	/**
	 * Synchronized because the HashMap is shared. An invalid pattern throws from the DecimalFormat
	 * constructor, and nothing is cached for it.
	 */
	private static synchronized NumberFormat getFormat(String pattern) {
		NumberFormat fmt = fmtMap.get(pattern);
		if (fmt == null) {
			fmt = new DecimalFormat(pattern);
			fmtMap.put(pattern, fmt);
		}
		return (NumberFormat) fmt.clone();
	}

	/**
	 * @param pattern
	 *            0000.00
	 */
	public static String format(Object obj, String pattern) {
		return getFormat(pattern).format(obj);
	}

	/**
	 * @param pattern
	 *            0000.00
	 */
	public static String format(double number, String pattern) {
		return getFormat(pattern).format(number);
	}

	/**
	 * @param pattern
	 *            0000.00
	 */
	public static String format(long number, String pattern) {
		return getFormat(pattern).format(number);
	}

	/**
	 * @param pattern
	 *            0000.00
	 */
	public static Number parse(String source, String pattern)
			throws ParseException {
		// Parses from the start of source and returns a Long when possible, otherwise a Double.
		// For example, "12.50" with pattern 0.00 yields 12.5.
		return getFormat(pattern).parse(source);
	}
}
