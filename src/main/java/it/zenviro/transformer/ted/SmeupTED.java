/*
 * Read-write view of a transformed TED answer, with one getter and setter per value. The test
 * shows it filled from K1 Testo, K2 Codice, the Update action, the content, messages, Setup and
 * variables.
 */
package it.zenviro.transformer.ted;

import java.util.List;
import java.util.Map;

public interface SmeupTED {

	String getDescription();

	void setDescription(String description);

	String getLibrary();

	void setLibrary(String library);

	boolean isUpdate();

	void setUpdate(boolean update);

	String getData();

	void setData(String data);

	List<String> getMessages();

	void setMessages(List<String> messages);

	Map<String, String> getSetup();

	void setSetup(Map<String, String> setup);

	Map<String, String> getVariables();

	void setVariables(Map<String, String> variables);

	String getDebugInfo();

	void setDebugInfo(String debugInfo);
}
