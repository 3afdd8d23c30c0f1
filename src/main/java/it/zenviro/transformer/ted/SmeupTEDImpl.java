/*
 * Mutable holder behind SmeupTED. Each setter stores the reference it is given and each getter
 * returns it, with no checks and no copies. Any list or map is therefore shared with whoever
 * passed it in. All fields start null, except update, which starts false.
 */
package it.zenviro.transformer.ted;

import java.util.List;
import java.util.Map;

public class SmeupTEDImpl implements SmeupTED {
	private String description;
	private String library;
	private boolean update;
	private String data;
	/**
	 * Stays null until setMessages is called, so callers must not assume an empty list.
	 */
	private List<String> messages;
	private Map<String, String> setup;
	/**
	 * Keeps the iteration order of whatever map is passed, so order survives only if the caller
	 * supplies an ordered map.
	 */
	private Map<String, String> variables;
	private String debugInfo;

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getLibrary() {
		return library;
	}

	@Override
	public void setLibrary(String library) {
		this.library = library;
	}

	@Override
	public boolean isUpdate() {
		return update;
	}

	@Override
	public void setUpdate(boolean update) {
		this.update = update;
	}

	@Override
	public String getData() {
		return data;
	}

	@Override
	public void setData(String data) {
		this.data = data;
	}

	@Override
	public List<String> getMessages() {
		return messages;
	}

	@Override
	public void setMessages(List<String> messages) {
		this.messages = messages;
	}

	@Override
	public Map<String, String> getSetup() {
		return setup;
	}

	@Override
	public void setSetup(Map<String, String> setup) {
		this.setup = setup;
	}

	@Override
	public Map<String, String> getVariables() {
		return variables;
	}

	@Override
	public void setVariables(Map<String, String> variables) {
		this.variables = variables;
	}

	@Override
	public String getDebugInfo() {
		return debugInfo;
	}

	@Override
	public void setDebugInfo(String debugInfo) {
		this.debugInfo = debugInfo;
	}
}
