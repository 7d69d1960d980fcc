/*
 * Checked exception, a subtype of SisubwebException, that carries only a message.
 */
package base.exception;

public class DataNotFoundException extends SisubwebException {

	public DataNotFoundException(String message) {
		super(message);
	}
}
