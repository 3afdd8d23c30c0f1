/*
 * Stand-in for the Sme.UP connector's SmeUpException, the maker's code, which
 * cannot be had: only the members that this project calls.
 */
package com.smeup.smeup.connector;

public class SmeUpException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public SmeUpException(String message) {
		super(message);
	}
}
