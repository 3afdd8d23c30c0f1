/*
 * Stand-in for the Sme.UP connector's FUNParser, the maker's code, which
 * cannot be had: only the members that this project calls.
 */
package com.smeup.smeup.connector.fun;

import java.util.LinkedHashMap;
import java.util.Map;

public class FUNParser {

	/**
	 * Splits a FUN into its sections NAME(content), separated by blanks; a
	 * content may hold nested brackets.
	 */
	public FUN parse(String text) {
		Map<String, String> sections = new LinkedHashMap<>();
		int start = 0;
		while (start < text.length()) {
			if (Character.isWhitespace(text.charAt(start))) {
				start++;
				continue;
			}
			int open = text.indexOf('(', start);
			int end = open;
			int depth = 0;
			while (open >= 0 && end < text.length()) {
				char c = text.charAt(end);
				if (c == '(') {
					depth++;
				} else if (c == ')' && --depth == 0) {
					break;
				}
				end++;
			}
			if (open < 0 || end == text.length()) {
				throw new IllegalArgumentException("Unbalanced brackets in FUN: " + text);
			}
			sections.put(text.substring(start, open).trim(), text.substring(open + 1, end));
			start = end + 1;
		}
		return new FUN(text, sections);
	}
}
