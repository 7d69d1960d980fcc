/*
 * Checked SisubwebException subtype that carries nothing but a message.
 */
package cylaza.exceptions;

import base.exception.SisubwebException;

public class EmpenhoAbertoException extends SisubwebException {

	public EmpenhoAbertoException(String message) {
		super(message);
	}
}
