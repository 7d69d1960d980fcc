/*
 * Lists commitment product rows for a Ceafa product id and creates new instances.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.EmpenhoProduto;

public interface EmpenhoProdutoManager {
	
	public List<EmpenhoProduto> findByProdutoCeafa(Integer produtoCeafa);

	public EmpenhoProduto createEmpenhoProduto();

}
