/*
 * Checked exception extending SisubwebException, built from a message only.
 */
package cylaza.exceptions;

import base.exception.SisubwebException;

public class EmpenhoFinalizadoException extends SisubwebException {

	public EmpenhoFinalizadoException(String message) {
		super(message);
	}
}
