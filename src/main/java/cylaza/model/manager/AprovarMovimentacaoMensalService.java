/*
 * Declares the monthly approval workflow: creating an approval, listing daily movement rows that
 * match a month/year filter, saving the approval, and using the same filter to look up that
 * month's closing and any approval already recorded.
 */
package cylaza.model.manager;

import java.util.Collection;

import cylaza.model.bean.AprovarMovimentacaoMensal;

import cylaza_base.model.bean.FechamentoUnidadeMilitar;

public interface AprovarMovimentacaoMensalService {
	
	public AprovarMovimentacaoMensal createAprovacaoMovimentacaoMensal();
	
	public Collection<MovimentacaoDiariaRelatorioMensal> findMovimentacaoLikeFilter(AprovarMovimentacaoMensalFilter filtro) throws AprovarMovimentacaoMensalServiceException;

	public void saveAprovarMovimentacaoMensal(AprovarMovimentacaoMensal aprovacao) throws AprovarMovimentacaoMensalServiceException;
	
	public FechamentoUnidadeMilitar consultarFechamento(AprovarMovimentacaoMensalFilter filtro);
	
	public AprovarMovimentacaoMensal consultarAprovacaoMensal(AprovarMovimentacaoMensalFilter filtro);
}
