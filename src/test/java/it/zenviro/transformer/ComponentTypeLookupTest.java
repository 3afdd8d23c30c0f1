/*
 * Checks the lookups that turn text into enum constants, and that each returns null for unknown
 * text. FunComponentType is found from the F program field or from CGr inside the SS section.
 * SubType is found from an XML tag name, and GraphComp from a code.
 */
package it.zenviro.transformer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import it.zenviro.setup.SetupKey;
import it.zenviro.transformer.sch.SubType;
import it.zenviro.transformer.smeupobj.input.GraphComp;

class ComponentTypeLookupTest {

	@Test
	void funComponentTypeFromProgramma() {
		assertEquals(FunComponentType.TED, FunComponentType.getFromProgrammaInFun("F(TED;TEDSRV;GET) 1(;;D01)"));
		assertNull(FunComponentType.getFromProgrammaInFun("F(XYZ;TEDSRV;GET)"));
	}

	@Test
	void funComponentTypeFromCGr() {
		assertEquals(FunComponentType.EXB,
				FunComponentType.getFromCGrInFun("F(TED;TEDSRV;GET) 1(;;D01) SS(Tit(Note (D01)) CGr(EXB))"));
		// Without an SS section there is no CGr, so the result is null.
		assertNull(FunComponentType.getFromCGrInFun("F(TED;TEDSRV;GET) 1(;;D01)"));
	}

	@Test
	void subTypeFromXmlTagName() {
		// The lowercase "ted" still gives TED, while "SCH" maps to EXD rather than to a constant
		// of the same name.
		assertEquals(SubType.TED, SubType.fromXmlTagName("ted"));
		assertEquals(SubType.EXD, SubType.fromXmlTagName("SCH"));
		assertEquals(SetupKey.EXB, SubType.fromXmlTagName("MAT").getSetupKey());
		assertNull(SubType.fromXmlTagName("XYZ"));
	}

	@Test
	void graphCompFromString() {
		assertEquals(GraphComp.ACP, GraphComp.fromString("ACP"));
		assertNull(GraphComp.fromString("Xyz"));
	}
}
