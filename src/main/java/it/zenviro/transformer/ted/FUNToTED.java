/*
 * Runs a FUN through the connection and turns the XML event stream it returns into a SmeupTED. The
 * stream is wrapped by a setup reader, then a variables reader, then a message reader, each
 * layered over the previous one. XMLToSmeupTED parses the outermost reader, and afterwards the
 * setup, variables and messages held by those readers are copied onto the result together with the
 * statement's debug info. A connection must be set, through the constructor or setConnection,
 * before transform is called.
 */
package it.zenviro.transformer.ted;

import com.smeup.smeup.connector.Connection;
import com.smeup.smeup.connector.PreparedStatement;
import com.smeup.smeup.connector.SmeUpException;
import com.smeup.smeup.connector.fun.FUN;

import it.zenviro.loocup.connector.reader.MessageEventReader;
import it.zenviro.loocup.connector.reader.SetupEventReader;
import it.zenviro.loocup.connector.reader.VariablesEventReader;
import it.zenviro.transformer.ConversionException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FUNToTED {
	private Connection connection;
	private static final Logger LOGGER = LoggerFactory.getLogger(FUNToTED.class);

	public FUNToTED() {

	}

	public FUNToTED(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	/**
	 * @throws it.zenviro.transformer.ConversionException    If it generates an
	 *                                                    error concerning
	 *                                                    FUN transformation
	 * @throws com.smeup.smeup.connector.SmeUpException   All other
	 *                                                    smeup system
	 *                                                    errors
	 */
	public SmeupTED transform(FUN fun) {
		SmeupTED smeupTED = null;
		LOGGER.trace("Transforming fun: {}", fun.toString());
		// The no-argument constructor leaves the connection null, so calling transform without
		// setting one throws NullPointerException here.
		PreparedStatement preparedStatement = getConnection().prepareStatement(fun);
		MessageEventReader messageEventReader = null;
		try {
			final XMLEventReader xmlEventReader = preparedStatement.executeQuery();
			final SetupEventReader setupXMLEventReader = new SetupEventReader(xmlEventReader);
			final VariablesEventReader varXMLEventReader = new VariablesEventReader(setupXMLEventReader);
			// Each reader wraps the previous one, and their collected setup, variables and
			// messages are read only after XMLToSmeupTED has consumed the whole stream.
			messageEventReader = new MessageEventReader(varXMLEventReader);
			smeupTED = XMLToSmeupTED.toSmeupTED(messageEventReader);
			messageEventReader.flush();
			smeupTED.setMessages(messageEventReader.getMessages());
			smeupTED.setSetup(setupXMLEventReader.getSetup());
			smeupTED.setVariables(varXMLEventReader.getSetupVariables());
			smeupTED.setDebugInfo(preparedStatement.getDebugInfo());
		} catch (XMLStreamException ex) {
			LOGGER.error(null, ex);
			throw new ConversionException(ex.getMessage());
		} catch (SmeUpException ex) {
			LOGGER.error(null, ex);

			throw ex;
		} finally {
			try {
				// The message reader is closed only if it was built, and a failure while closing
				// is only logged, so it never replaces the result or an exception already being
				// thrown.
				if (null != messageEventReader) {
					messageEventReader.close();
				}
			} catch (XMLStreamException ex) {
				LOGGER.error(ex.getMessage());

			}
		}
		return smeupTED;
	}

}
