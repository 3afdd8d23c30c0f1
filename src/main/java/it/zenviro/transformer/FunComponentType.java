/*
 * Maps each known component code to a CDI TypeLiteral that records the Java type carrying that
 * component's data, such as a tree node, a table or an input panel response. Callers pass a FUN
 * string to one of two static lookups. One reads the program part through FUNParser, and the other
 * reads the CGr setup variable. Both feed the same private resolver, which turns the code into a
 * constant or null.
 */
package it.zenviro.transformer;

import com.smeup.interpreter.assignments.AssigmentExecutor;
import com.smeup.smeup.connector.fun.FUN;
import com.smeup.smeup.connector.fun.FUNParser;

import it.zenviro.transformer.fbk.FBKData;
import it.zenviro.transformer.table.SmeupTable;
import it.zenviro.transformer.table.form.InputPanelResponse;
import it.zenviro.transformer.tree.SmeupTreeNode;

import javax.enterprise.util.TypeLiteral;

public enum FunComponentType {

	EXD("EXD",new TypeLiteral<UnknownDataStructure>(){}), 
	TRE("TRE",new TypeLiteral<SmeupTreeNode>(){}),
	ACC("ACC",new TypeLiteral<SmeupTreeNode>(){}),
	EXB("EXB",new TypeLiteral<SmeupTable>(){}),
	PGB("PGB",new TypeLiteral<SmeupTable>(){}),
	BTN("BTN",new TypeLiteral<SmeupTreeNode>(){}),
	LAB("LAB",new TypeLiteral<SmeupTreeNode>(){}),
	CHA("CHA",new TypeLiteral<SmeupTable>(){}),
	IMG("IMG",new TypeLiteral<UnknownDataStructure>(){}),
	IML("IML",new TypeLiteral<SmeupTreeNode>(){}),
	GEO("GEO",new TypeLiteral<SmeupTable>(){}),
	DYN("DYN",new TypeLiteral<UnknownDataStructure>(){}),
	INP("INP",new TypeLiteral<InputPanelResponse>(){}),
	HTM("HTM",new TypeLiteral<UnknownDataStructure>(){}),
	UNK("UNK",new TypeLiteral<UnknownDataStructure>(){}),
	/**
	 * WUP is the only constant with no data structure, so getDataStructure returns null for it and
	 * callers must check before using the literal.
	 */
	WUP("WUP",null),
	FBK("FBK",new TypeLiteral<UnknownDataStructure>(){}),
	ACT("ACT",new TypeLiteral<UnknownDataStructure>(){}),
	INT("INT",new TypeLiteral<FBKData>(){}),
	CAL("CAL",new TypeLiteral<SmeupTable>(){}),
	SPL("SPL",new TypeLiteral<SmeupTreeNode>(){}),
	BOX("BOX",new TypeLiteral<SmeupTable>(){}),
	GAU("GAU",new TypeLiteral<UnknownDataStructure>(){}),
	TED("TED",new TypeLiteral<UnknownDataStructure>(){}),
	SEM("SEM",new TypeLiteral<UnknownDataStructure>(){}),
	G53("G53",new TypeLiteral<UnknownDataStructure>(){}),
	IMD("IMD",new TypeLiteral<UnknownDataStructure>(){}),
	OPN("OPN",new TypeLiteral<UnknownDataStructure>(){}),
	EXC("EXC",new TypeLiteral<UnknownDataStructure>(){}),
	REP("REP",new TypeLiteral<UnknownDataStructure>(){}),
	EXU("EXU",new TypeLiteral<InputPanelResponse>(){}),
	PAY("PAY",new TypeLiteral<SmeupTable>(){}),
	EMU("EMU",new TypeLiteral<SmeupTable>(){}),
	FLU("FLU",new TypeLiteral<UnknownDataStructure>(){}),
	EDT("EDT",new TypeLiteral<UnknownDataStructure>(){}),
	SVF("SVF",new TypeLiteral<UnknownDataStructure>(){}),
	TML("TML",new TypeLiteral<SmeupTable>(){}),
	FLD("FLD",new TypeLiteral<SmeupTreeNode>(){}),
	OUT("OUT",new TypeLiteral<SmeupTable>(){}),
	GNT("GNT", new TypeLiteral<SmeupTable>(){}),
	MIN("MIN",new TypeLiteral<SmeupTreeNode>(){}),
	TCL("TCL",new TypeLiteral<SmeupTable>(){}),
	SHE("SHE",new TypeLiteral<SmeupTable>(){}),
	IFL("IFL",new TypeLiteral<SmeupTreeNode>(){}),
	OGN("OGN",new TypeLiteral<SmeupTreeNode>(){}),
	HTR("HTR",new TypeLiteral<SmeupTreeNode>(){}),
	PDF("PDF",new TypeLiteral<SmeupTreeNode>(){}),
	CDE("CDE",new TypeLiteral<UnknownDataStructure>(){}),
	TMP("TMP",new TypeLiteral<SmeupTreeNode>(){}),
	CAM("CAM",new TypeLiteral<UnknownDataStructure>(){}),
	JSO("JSO",new TypeLiteral<UnknownDataStructure>(){});

	/**
	 * Type argument recorded by the anonymous TypeLiteral subclass created at each constant; null
	 * only for WUP.
	 */
	private final TypeLiteral<?> dataStructure;
	/**
	 * Code string; for every constant it equals the constant's own name, so resolving by valueOf
	 * and matching on this value give the same result.
	 */
	private final String value;

	private FunComponentType(String value, TypeLiteral<?> dataStructure) {
		this.dataStructure = dataStructure;
		this.value = value;
	}

	
	public TypeLiteral<?> getDataStructure() {
		return dataStructure;
	}

	public String getValue() {
		return value;
	}
	
	/**
	 * Parses the whole FUN and resolves its program part; for example, a FUN whose program is EXB
	 * yields EXB, whose data structure is SmeupTable.
	 */
	public static FunComponentType getFromProgrammaInFun(String fun) {
		FUNParser funParser = new FUNParser();
		FUN f=funParser.parse(fun);
		return getFunComponentTypeFromString(f.getProgramma());
	}

	/**
	 * Takes the component code from the CGr setup variable of the FUN instead of its program part;
	 * whatever string comes back goes through the same resolver.
	 */
	public static FunComponentType getFromCGrInFun(String fun) {
		String cgr = AssigmentExecutor.getSetupSetupVarValue(fun, "CGr");
		return getFunComponentTypeFromString(cgr);
	}

	/**
	 * Returns null both for null input and for any code that is not an exact, case-sensitive
	 * constant name: "TRE" gives TRE, while "tre" or "XYZ" make valueOf throw
	 * IllegalArgumentException, which is swallowed so the null remains.
	 */
	private static FunComponentType getFunComponentTypeFromString(String funComponentTypeString) {
		FunComponentType funComponentType = null;
		// Needed because valueOf throws NullPointerException on a null name, and the catch below
		// handles only IllegalArgumentException.
		if (funComponentTypeString == null) {
			return null;
		}
		try {
			// controllo se è una componente nota
			funComponentType = FunComponentType.valueOf(funComponentTypeString);
		} catch (IllegalArgumentException e) {
			// altrimenti ignoro l'eccezione e lascio il null
		}
		return funComponentType;
	}
}
