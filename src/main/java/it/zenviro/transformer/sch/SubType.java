/*
 * Ties each schema component to three keys: the tag name used for it in XML, the SetupKey for its
 * setup and the name of its FUN component. A lookup goes from an XML tag to a constant through
 * fromXmlTagName, and the getters then return the other two keys. The three names usually match
 * the constant name, but not always.
 */
package it.zenviro.transformer.sch;

import it.zenviro.setup.SetupKey;

public enum SubType {

	/**
	 * EXD is read from the tag SCH, not EXD; MAT maps to SetupKey.EXB and component EXB, and CHA
	 * maps to EXA for both its setup key and its component name.
	 */
	EXD("SCH", SetupKey.EXD, "EXD"), TRE("TRE", SetupKey.TRE, "TRE"), ACC("ACC", SetupKey.ACC, "ACC"),
	MAT("MAT", SetupKey.EXB, "EXB"), PGB("PGB", SetupKey.PGB, "PGB"), TED("TED", SetupKey.TED, "TED"),
	BTN("BTN", SetupKey.BTN, "BTN"), LAB("LAB", SetupKey.LAB, "LAB"), CHA("CHA", SetupKey.EXA, "EXA"),
	IMG("IMG", SetupKey.IMG, "IMG"), IML("IML", SetupKey.IML, "IML"), GEO("GEO", SetupKey.GEO, "GEO"),
	DYN("DYN", SetupKey.DYN, "DYN"), INP("INP", SetupKey.INP, "INP"), HTM("HTM", SetupKey.HTM, "HTM"),
	UNK("UNK", SetupKey.UNK, "UNK"), WUP("WUP", SetupKey.WUP, "WUP"), FBK("FBK", SetupKey.FBK, "FBK"),
	ACT("ACT", SetupKey.ACT, "ACT"), INT("INT", SetupKey.INT, "INT"), CAL("CAL", SetupKey.CAL, "CAL"),
	SPL("SPL", SetupKey.SPL, "SPL"), BOX("BOX", SetupKey.BOX, "BOX"), GAU("GAU", SetupKey.GAU, "GAU"),
	SEM("SEM", SetupKey.SEM, "SEM"), G53("G53", SetupKey.G53, "G53"), IMD("IMD", SetupKey.IMD, "IMD"),
	OPN("OPN", SetupKey.OPN, "OPN"), EXC("EXC", SetupKey.EXC, "EXC"), REP("REP", SetupKey.REP, "REP"),
	EXU("EXU", SetupKey.EXU, "EXU"), PAY("PAY", SetupKey.PAY, "PAY"), EMU("EMU", SetupKey.EMU, "EMU"),
	FLU("FLU", SetupKey.FLU, "FLU"), EDT("EDT", SetupKey.EDT, "EDT"),
	SVF("SVF", SetupKey.SVF, "SVF"), TML("TML",SetupKey.TML, "TML"), FLD("FLD", SetupKey.FLD, "FLD"),
	OUT("OUT", SetupKey.OUT, "OUT"), GNT("GNT",SetupKey.GNT, "GNT"), MIN("MIN", SetupKey.MIN, "MIN"),
	TCL("TCL", SetupKey.TCL, "TCL"), SHE("SHE", SetupKey.SHE, "SHE"), IFL("IFL", SetupKey.IFL, "IFL"),
	OGN("OGN", SetupKey.OGN, "OGN"), HTR("HTR", SetupKey.HTR, "HTR"), PDF("PDF", SetupKey.PDF, "PDF"),
	CDE("CDE", SetupKey.CDE, "CDE"), TMP("TMP", SetupKey.TMP, "TMP"), CAM("CAM", SetupKey.CAM, "CAM"),
	JSO("JSO", SetupKey.JSO, "JSO"), ATM("ATM", SetupKey.ATM, "ATM"), KNO("KNO", SetupKey.KNO, "KNO"),
	LIN("LIN", SetupKey.LIN, "LIN"), PAT("PAT", SetupKey.PAT, "PAT"), MSS("MSS", SetupKey.MSS, "MSS"),
	CND("CND", SetupKey.CND, "CND"), EML("EML", SetupKey.EML, "EML"), DSH("DSH", SetupKey.DSH, "DSH"),
	FIS("FIS", SetupKey.FIS, "FIS");

	private final SetupKey setupKey;
	/**
	 * Tag name that fromXmlTagName compares against, ignoring case.
	 */
	private final String xmlTagName;
	/**
	 * Can differ from the constant name, as MAT gives EXB and CHA gives EXA.
	 */
	private final String funComponentName;

	private SubType(String xmlTagName, SetupKey setupKey, String funComponentName) {
		this.xmlTagName = xmlTagName;
		this.setupKey = setupKey;
		this.funComponentName = funComponentName;
	}

	public SetupKey getSetupKey() {
		return setupKey;
	}

	public String getXmlTagName() {
		return xmlTagName;
	}

	public String getFunComponentName() {
		return funComponentName;
		
	}

	/**
	 * Scans the constants in declaration order and returns the first whose tag equals text
	 * ignoring case, or null. For example, "sch" gives EXD and "mat" gives MAT, but "EXD" gives
	 * null because no tag is EXD. A null text never matches, since equalsIgnoreCase(null) is
	 * false, so it also yields null.
	 */
	public static SubType fromXmlTagName(String text) {

		for (SubType subType : values()) {
			if (subType.getXmlTagName().equalsIgnoreCase(text)) {
				return subType;
			}
		}
		return null;
	}
}
