/*
 * Wraps an XMLEventReader and forwards each event unchanged. On any start element named Setup it
 * copies every attribute into an insertion-ordered map keyed by the attribute's local name. The
 * map fills only as events are pulled through nextEvent, so getSetup shows only what has been read
 * so far.
 */
package it.zenviro.loocup.connector.reader;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

/**
 * Passes every event on and records the attributes of the answer's Setup
 * element.
 */
public class SetupEventReader extends EventReaderDelegate {
	private final static String SETUP_TAG_NAME = "Setup";
	/**
	 * Keeps attributes in parser order; if a second Setup element repeats a name, the later value
	 * replaces the earlier one.
	 */
	private final Map<String, String> setup = new LinkedHashMap<>();

	public SetupEventReader(XMLEventReader reader) {
		super(reader);
	}

	@Override
	public XMLEvent nextEvent() throws XMLStreamException {
		XMLEvent event = super.nextEvent();
		// Matches the local part only, so a namespace prefix is ignored.
		if (event.isStartElement() && SETUP_TAG_NAME.equals(event.asStartElement().getName().getLocalPart())) {
			event.asStartElement().getAttributes()
					.forEachRemaining(attribute -> setup.put(attribute.getName().getLocalPart(), attribute.getValue()));
		}
		return event;
	}

	/**
	 * Returns the live field, so later reads keep changing what the caller holds.
	 */
	public Map<String, String> getSetup() {
		return setup;
	}
}
