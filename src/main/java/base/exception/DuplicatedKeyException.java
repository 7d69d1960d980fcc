/*
 * Checked exception, a subtype of SisubwebException, that holds only a message.
 */
package base.exception;

public class DuplicatedKeyException extends SisubwebException {

	public DuplicatedKeyException(String message) {
		super(message);
	}
}
