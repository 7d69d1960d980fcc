/*
 * Checked SisubwebException subtype whose only content is its message.
 */
package cylaza.exceptions;

import base.exception.SisubwebException;

public class ModificacaoConcorrenteException extends SisubwebException {

	public ModificacaoConcorrenteException(String message) {
		super(message);
	}
}
