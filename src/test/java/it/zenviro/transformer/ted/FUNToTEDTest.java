/*
 * Writes answer files into a JUnit temporary folder, where the connection maps F(A;B;C) to
 * A.B.C.xml. Each test then runs FUNToTED on the parsed FUN and checks every value of the
 * resulting SmeupTED, or the exception for a bad or missing file.
 */
package it.zenviro.transformer.ted;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.smeup.smeup.connector.Connection;
import com.smeup.smeup.connector.SmeUpException;
import com.smeup.smeup.connector.fun.FUNParser;

import it.zenviro.transformer.ConversionException;

class FUNToTEDTest {
	@TempDir
	Path folder;

	/**
	 * Builds a new connection over the temporary folder on every call, so each test reads only the
	 * files it wrote.
	 */
	private SmeupTED transform(String fun) {
		return new FUNToTED(new Connection(folder)).transform(new FUNParser().parse(fun));
	}

	@Test
	void transformsTheAnswer() throws IOException {
		// The text block strips shared indentation, so the CDATA yields exactly "Riga
		// 1\n<b>Riga</b> & 2", markup and ampersand unescaped.
		Files.writeString(folder.resolve("TED.TEDSRV.GET.xml"), """
				<UiSmeup><Setup Tit="Note"/><Oggetto><K1 Testo="Note di consegna"/><K2 Codice="NOTE"/>
				<Actions Update="Yes"/><Contenuto><![CDATA[Riga 1
				<b>Riga</b> & 2]]></Contenuto></Oggetto>
				<Messaggi><Messaggio Testo="Letto" Gravita="00"/></Messaggi>
				<Variabili><Variabile Nome="Doc" Valore="D01"/><Variabile Nome="Lib" Valore="NOTE"/></Variabili>
				</UiSmeup>""");
		SmeupTED smeupTED = transform("F(TED;TEDSRV;GET) 1(;;D01)");
		assertEquals("Note di consegna", smeupTED.getDescription());
		assertEquals("NOTE", smeupTED.getLibrary());
		assertTrue(smeupTED.isUpdate());
		assertEquals("Riga 1\n<b>Riga</b> & 2", smeupTED.getData());
		assertEquals(List.of("Letto"), smeupTED.getMessages());
		// Setup holds only Tit, the one attribute of the Setup element.
		assertEquals(Map.of("Tit", "Note"), smeupTED.getSetup());
		assertEquals(List.of("Doc", "Lib"), List.copyOf(smeupTED.getVariables().keySet()));
		assertEquals(List.of("D01", "NOTE"), List.copyOf(smeupTED.getVariables().values()));
		// The debug info names the answered file, so it ends with the file's path.
		assertTrue(smeupTED.getDebugInfo().endsWith("TED.TEDSRV.GET.xml"));
	}

	@Test
	void failsOnBadOrMissingAnswers() throws IOException {
		// Oggetto is never closed, making the XML malformed, and FUNToTED must report
		// ConversionException.
		Files.writeString(folder.resolve("TED.TEDSRV.BAD.xml"), "<UiSmeup><Oggetto></UiSmeup>");
		assertThrows(ConversionException.class, () -> transform("F(TED;TEDSRV;BAD)"));
		// No NONE file exists, so reading the answer fails with SmeUpException before any XML is
		// parsed.
		assertThrows(SmeUpException.class, () -> transform("F(TED;TEDSRV;NONE)"));
	}
}
