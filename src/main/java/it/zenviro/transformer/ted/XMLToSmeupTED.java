/*
 * Reads an XML event stream to its end and fills a new SmeupTEDImpl from a few elements. The Testo
 * attribute of K1 becomes the description, Codice of K2 the library, and Update of Actions the
 * update flag. CDATA text after the Contenuto start tag becomes the data. Only local element names
 * are compared, so namespace prefixes make no difference.
 */
package it.zenviro.transformer.ted;

import java.io.Serializable;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XMLToSmeupTED implements Serializable {
	private static final long serialVersionUID = 1L;
	private final static String CONTENUTO_TAG_NAME = "Contenuto";
	private final static String K1_TAG_NAME = "K1";
	private final static String K2_TAG_NAME = "K2";
	private final static String ACTIONS_TAG_NAME = "Actions";

	public static SmeupTED toSmeupTED(XMLEventReader xmlEventReader) throws XMLStreamException {
		// When no matching element is found, the result is still returned with its fields left
		// unset.
		SmeupTED smeupTED = new SmeupTEDImpl();
		StringBuilder sb = new StringBuilder();
		// Set once at the first Contenuto start tag and never cleared, so CDATA after that point
		// keeps being appended to sb.
		boolean contentStarted = false;
		while (xmlEventReader.hasNext()) {
			XMLEvent event = xmlEventReader.nextEvent();
			if (event.isStartElement() && K1_TAG_NAME.equals(event.asStartElement().getName().getLocalPart())) {
				StartElement startElement = event.asStartElement();
				Attribute attribute = startElement.getAttributeByName(new QName("Testo"));
				if (null != attribute) {
					smeupTED.setDescription(attribute.getValue());
				}
			} else if (event.isStartElement() && K2_TAG_NAME.equals(event.asStartElement().getName().getLocalPart())) {
				StartElement startElement = event.asStartElement();
				Attribute attribute = startElement.getAttributeByName(new QName("Codice"));
				if (null != attribute) {
					smeupTED.setLibrary(attribute.getValue());
				}
			} else if (event.isStartElement() && ACTIONS_TAG_NAME.equals(event.asStartElement().getName().getLocalPart())) {
				readActions(smeupTED, event.asStartElement());
			} else if (event.isStartElement() && CONTENUTO_TAG_NAME.equals(event.asStartElement().getName().getLocalPart())) {
				contentStarted = true;
			}
			// This check is separate from the start-element chain. Each Contenuto end tag stores
			// everything gathered in sb so far, so two Contenuto elements yield their CDATA joined
			// together.
			if (event.isEndElement()) {
				if (CONTENUTO_TAG_NAME.equals(event.asEndElement().getName().getLocalPart())) {
					smeupTED.setData(sb.toString());
				}
			} else if (event.isCharacters() && event.asCharacters().isCData() && contentStarted) {
				sb.append(event.asCharacters().getData());
			}
		}
		return smeupTED;
	}

	private static void readActions(SmeupTED smeupTED, StartElement element) {
		Attribute attr = element.getAttributeByName(new QName("Update"));
		if (null != attr) {
			// "Yes" in any letter case gives true and any other value, such as "No" or "1", gives
			// false. A missing attribute leaves the flag untouched.
			smeupTED.setUpdate("Yes".equalsIgnoreCase(attr.getValue()));
		}

	}

}
