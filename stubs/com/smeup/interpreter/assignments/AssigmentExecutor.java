/*
 * Stand-in for the Sme.UP interpreter's AssigmentExecutor, the maker's code,
 * which cannot be had: only the members that this project calls.
 */
package com.smeup.interpreter.assignments;

import com.smeup.smeup.connector.fun.FUNParser;

public class AssigmentExecutor {

	/**
	 * @return the value of var(value) in the FUN's setup section SS(...), or null
	 *         where the FUN has no SS section or no such variable
	 */
	public static String getSetupSetupVarValue(String fun, String var) {
		FUNParser funParser = new FUNParser();
		String setup = funParser.parse(fun).getSection("SS");
		if (null == setup) {
			return null;
		}
		return funParser.parse(setup).getSection(var);
	}
}
