/*
 * Concatenates the string forms of all arguments in order. A null argument appends "null".
 */
package org.bravaro.common.lang;

public final class StringTools {
	public static String splice(Object... args) {

		final StringBuilder sb = new StringBuilder();
		for (Object arg : args) {
			sb.append(arg);
		}
		return sb.toString();
	}
}
