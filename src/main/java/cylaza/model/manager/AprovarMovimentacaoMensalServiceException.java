/*
 * Carries an error from the monthly approval service with an integer type code, so callers can
 * branch on the code rather than on the message text.
 */
package cylaza.model.manager;

import base.exception.SisubwebException;

public class AprovarMovimentacaoMensalServiceException extends SisubwebException 
{

	private static final long serialVersionUID = 1992527734472109175L;
	
	public static final int MES_APROVADO = 1;
	public static final int MES_NAO_FECHADO = 2;
	
	/**
	 * Stays 0 when built with only a message, which differs from both named codes, so a catch
	 * block comparing against them matches neither.
	 */
	private int tipoErro = 0;
	
	public AprovarMovimentacaoMensalServiceException(int tipoErro, String message) {
		super(message);
		this.tipoErro = tipoErro;
	}
	
	public AprovarMovimentacaoMensalServiceException(String message) {
		super(message);
	}
	
	public AprovarMovimentacaoMensalServiceException(int tipoErro) {
		super("ExceptionAprovarMovimentacaoMensal");
		this.tipoErro = tipoErro;
	}	
	
	public int getTipoErro() {
		return tipoErro;
	}
}
