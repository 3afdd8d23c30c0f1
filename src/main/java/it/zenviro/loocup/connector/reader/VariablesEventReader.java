/*
 * Wraps an XMLEventReader and forwards each event unchanged. Along the way it collects Nome to
 * Valore pairs from each Variabile start element into an insertion-ordered map.
 */
package it.zenviro.loocup.connector.reader;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

/**
 * Passes every event on and records, in order, the Nome and Valore of each
 * Variabile of the answer.
 */
public class VariablesEventReader extends EventReaderDelegate {
	private final static String VARIABILE_TAG_NAME = "Variabile";
	/**
	 * A repeated Nome overwrites the earlier value but keeps its first position; the test's
	 * Doc=D01 and Lib=NOTE come out in that order.
	 */
	private final Map<String, String> setupVariables = new LinkedHashMap<>();

	public VariablesEventReader(XMLEventReader reader) {
		super(reader);
	}

	@Override
	public XMLEvent nextEvent() throws XMLStreamException {
		XMLEvent event = super.nextEvent();
		if (event.isStartElement() && VARIABILE_TAG_NAME.equals(event.asStartElement().getName().getLocalPart())) {
			StartElement element = event.asStartElement();
			Attribute nome = element.getAttributeByName(new QName("Nome"));
			Attribute valore = element.getAttributeByName(new QName("Valore"));
			// A Variabile without Nome is skipped, and one without Valore is stored with a null
			// value.
			if (null != nome) {
				setupVariables.put(nome.getValue(), null != valore ? valore.getValue() : null);
			}
		}
		return event;
	}

	public Map<String, String> getSetupVariables() {
		return setupVariables;
	}
}
