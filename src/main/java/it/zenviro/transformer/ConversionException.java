/*
 * Unchecked exception with only a message; the test expects it for a malformed answer.
 */
package it.zenviro.transformer;

public class ConversionException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ConversionException(String message) {
		super(message);
	}
}
