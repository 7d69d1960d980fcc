/*
 * Day types stored by name in Expediente.tipo.
 */
package cylaza.model.bean;

public enum TipoExpediente {
	INTEGRAL, MEIO_EXPEDIENTE, SEM_EXPEDIENTE
}
