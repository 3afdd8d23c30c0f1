/*
 * Stand-in for the Sme.UP connector's Connection to a Sme.UP server, which
 * cannot be had here and is not rebuilt: the FUN F(A;B;C) is answered by the
 * file A.B.C.xml of a folder.
 */
package com.smeup.smeup.connector;

import java.nio.file.Path;

import com.smeup.smeup.connector.fun.FUN;

public class Connection {
	private final Path folder;

	public Connection(Path folder) {
		this.folder = folder;
	}

	public PreparedStatement prepareStatement(FUN fun) {
		String f = fun.getSection("F");
		return new PreparedStatement(fun, folder.resolve((null == f ? "" : f.replace(';', '.')) + ".xml"));
	}
}
