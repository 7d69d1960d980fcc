/*
 * Checked SisubwebException subtype whose only state is its message text.
 */
package base.exception;

public class EntidadeEmUsoException extends SisubwebException {

	public EntidadeEmUsoException(String message) {
		super(message);
	}
}
