package it.zenviro.example;

import java.nio.file.Paths;

import com.smeup.smeup.connector.Connection;
import com.smeup.smeup.connector.fun.FUNParser;

import it.zenviro.transformer.FunComponentType;
import it.zenviro.transformer.ted.FUNToTED;
import it.zenviro.transformer.ted.SmeupTED;

/**
 * Turns the answer to a FUN into a TED, with the stand-in Connection over a
 * folder of answers. Arguments: the folder and the FUN.
 */
public class TEDExample {

	public static void main(String[] args) {
		// Reading args[1] first means fewer than two arguments fail before anything is printed.
		String fun = args[1];
		// Both lookups give null for a FUN naming no known component; null is printed and the
		// transform still runs.
		System.out.println("Component of the FUN: " + FunComponentType.getFromProgrammaInFun(fun));
		System.out.println("Component in CGr: " + FunComponentType.getFromCGrInFun(fun));
		SmeupTED smeupTED = new FUNToTED(new Connection(Paths.get(args[0]))).transform(new FUNParser().parse(fun));
		System.out.println("Description: " + smeupTED.getDescription());
		System.out.println("Library: " + smeupTED.getLibrary());
		System.out.println("Update: " + smeupTED.isUpdate());
		System.out.println("Setup: " + smeupTED.getSetup());
		System.out.println("Variables: " + smeupTED.getVariables());
		System.out.println("Messages: " + smeupTED.getMessages());
		System.out.println("Debug info: " + smeupTED.getDebugInfo());
		System.out.println("Data:\n" + smeupTED.getData());
	}
}
