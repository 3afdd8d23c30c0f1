/*
 * Stand-in for the Sme.UP connector's FUN, the maker's code, which cannot be
 * had: only the members that this project calls.
 */
package com.smeup.smeup.connector.fun;

import java.util.Map;

public class FUN {
	private final String text;
	private final Map<String, String> sections;

	FUN(String text, Map<String, String> sections) {
		this.text = text;
		this.sections = sections;
	}

	/**
	 * @return the content of the section written name(content), or null
	 */
	public String getSection(String name) {
		return sections.get(name);
	}

	/**
	 * @return the first field of the F(...) section, the component's code, or
	 *         null where the FUN has no F section
	 */
	public String getProgramma() {
		String f = getSection("F");
		return null == f ? null : f.split(";", -1)[0];
	}

	@Override
	public String toString() {
		return text;
	}
}
