package it.zenviro.loocup.connector.reader;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

/**
 * Passes every event on and records the Testo of each Messaggio of the answer.
 */
public class MessageEventReader extends EventReaderDelegate {
	private final static String MESSAGGIO_TAG_NAME = "Messaggio";
	private final List<String> messages = new ArrayList<>();

	public MessageEventReader(XMLEventReader reader) {
		super(reader);
	}

	/**
	 * Only nextEvent records; events taken through next(), nextTag() or getElementText() go
	 * straight to the wrapped reader and are missed.
	 */
	@Override
	public XMLEvent nextEvent() throws XMLStreamException {
		XMLEvent event = super.nextEvent();
		if (event.isStartElement() && MESSAGGIO_TAG_NAME.equals(event.asStartElement().getName().getLocalPart())) {
			Attribute attribute = event.asStartElement().getAttributeByName(new QName("Testo"));
			// A Messaggio without Testo adds nothing.
			if (null != attribute) {
				messages.add(attribute.getValue());
			}
		}
		return event;
	}

	/**
	 * Reads the rest of the answer, so that the messages after the content are
	 * recorded too.
	 */
	public void flush() throws XMLStreamException {
		while (hasNext()) {
			nextEvent();
		}
	}

	/**
	 * Returns the live list, which later reads keep extending.
	 */
	public List<String> getMessages() {
		return messages;
	}
}
