package cylaza.refeitorio.service;

import base.exception.SisubwebException;

/**
 * Built from a message and passed as a constructor reference to the Refeitorio save and remove
 * helpers.
 */
public class RefeitorioServiceException extends SisubwebException {

	public RefeitorioServiceException(String message) {
		super(message);
	}
}
