/*
 * Checked base exception for the others here; it holds only a message.
 */
package base.exception;

public class SisubwebException extends Exception {

	public SisubwebException(String message) {
		super(message);
	}
}
