/*
 * Stand-in for the Sme.UP connector's PreparedStatement, which cannot be had
 * here: it reads the answer to a FUN from the file that the stand-in
 * Connection names.
 */
package com.smeup.smeup.connector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import com.smeup.smeup.connector.fun.FUN;

public class PreparedStatement {
	private final FUN fun;
	private final Path answer;

	PreparedStatement(FUN fun, Path answer) {
		this.fun = fun;
		this.answer = answer;
	}

	public XMLEventReader executeQuery() throws XMLStreamException {
		byte[] xml;
		try {
			xml = Files.readAllBytes(answer);
		} catch (IOException ex) {
			throw new SmeUpException("No answer to FUN " + fun + ": " + ex);
		}
		XMLInputFactory factory = XMLInputFactory.newInstance();
		// without it the JDK's StAX reports CDATA as plain characters
		factory.setProperty("http://java.sun.com/xml/stream/properties/report-cdata-event", Boolean.TRUE);
		return factory.createXMLEventReader(new ByteArrayInputStream(xml));
	}

	public String getDebugInfo() {
		return "FUN " + fun + " answered by " + answer;
	}
}
