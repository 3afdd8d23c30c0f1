/*
 * Lists the graphic components of input fields, each with the attribute value that names it in
 * XML, a view identifier and a decodeEnabled flag. fromString turns an attribute value into a
 * constant, and the getters then return its view and flag.
 */
package it.zenviro.transformer.smeupobj.input;

import java.util.Arrays;

public enum GraphComp {

	/**
	 * Only ACP, AML, CHI and CMB have decodeEnabled set to true; ICO is the only constant with a
	 * null viewId.
	 */
	ACP("Acp", "autocomplete", true), AML("Aml", "multiComplete", true), ASD("Asd", "sortInput", false), BCD("Bcd", "barcode", false), BLB("Blb", "selectBooleanButton", false), BTM("Btm", "selectManyButton", false), BTN("Btn", "button", false), BTO("Bto", "selectOneButton", false), CAL("Cal", "calendar_date", false), CFG("Cfg", "configuration", false), CFM("Cfm", "selectManyConfig", false), CHI("Chi","chips", true), CHK("Chk", "selectBooleanCheckbox", false), CHL("Chl", "selectManyCheckbox", false), CHM("Chm", "selectCheckboxMenu", false), CLP("Clp", "color", false), CMB("Cmb", "selectOneMenu", true), DEC("Dec", "decDe", false), DRN("Drn", "dateRange", false), EDT("Edt", "editor", false), FRE("Fre", "fileReader", false), RUN("Run", "commandExecute", false), FUP("Fup", "fileUpload", false), GRA("Gra", "graph", false), GAU("Gau", "gau", false), ICO("Ico", null, false), IMG("Img", "graphicImage", false), INR("Inr", "inputNumber", false), ITX("Itx", "inputText", false), KEY("Key", "keyboard", false), KNB("Knb", "knob", false), LBL("Lbl", "useAsDec", false), LST("Lst", "selectManyMenu", false), MDF("Mdf", "markDown", false), MEM("Mem", "inputTextarea", false), MLV("Mlv", "multiValues", false), PCK("Pck", "pickList", false), PGB("Pgb", "progressBar", false), PWD("Pwd", "password", false), RAD("Rad", "selectOneRadio", false), RNG("Rng", "range", false), RTG("Rtg", "rating", false), SIG("Sig", "signature", false), SLD("Sld", "slider", false), SPL("Spl", "spotlight", false), SPN("Spn", "spinner", false), SRC("Src", "commandLink_sch", false), SWT("Swt", "inputSwitch", false), TBL("Tbl", "table", false), TIM("Tim", "calendar_time", false), TPK("Tpk", "timePicker", false), TRE("Tre", "selectOneTree", false), TSC("Tsc", "triStateCheckbox", false);


	/**
	 * Mixed-case code such as Itx; each constant has a different one, so at most one constant
	 * matches a given string.
	 */
	private final String xmlAttributeValue;
	private final String viewId;
	private final boolean decodeEnabled;

	
	/**
	 * Compares ignoring case, so "ITX", "itx" and "Itx" all give ITX, whose view is inputText.
	 * findAny returns the single match because the values are distinct, and an unknown or null
	 * string gives null.
	 */
	public static final GraphComp fromString(String graphComp) {
		return Arrays.stream(values()).filter(s -> s.getXmlAttributeValue().equalsIgnoreCase(graphComp))
				.findAny()
				.orElse(null);
	}


	private GraphComp(String xmlAttributeValue, String viewId, boolean decodeEnabled) {
		this.xmlAttributeValue = xmlAttributeValue;
		this.viewId = viewId;
		this.decodeEnabled = decodeEnabled;
	}


	public String getXmlAttributeValue() {
		return xmlAttributeValue;
	}

	/**
	 * Null for ICO, so callers need a null check before using the result as a view.
	 */
	public String getViewId() {
		return viewId;
	}

	public boolean isDecodeEnabled() {
		return decodeEnabled;
	}
}
