/*
 * Looks up Ceafa closing records, either by month and year or by a closing id.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.CeafaFechamento;

public interface CeafaFechamentoManager {

	public List<CeafaFechamento> getCeafaByFechamento(int mes, int ano);
	
	public List<CeafaFechamento> findByFechamento(Integer fechamento);

}
