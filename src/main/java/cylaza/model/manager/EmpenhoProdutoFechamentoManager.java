/*
 * Finds closing-period commitment product rows, either for one Ceafa product in a month and year
 * or by closing id.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.EmpenhoProdutoFechamento;

public interface EmpenhoProdutoFechamentoManager {

	public List<EmpenhoProdutoFechamento> findByProdutoCeafa(Integer id, int mes, int ano);

	public List<EmpenhoProdutoFechamento> findByFechamento(Integer fechamento);

}
