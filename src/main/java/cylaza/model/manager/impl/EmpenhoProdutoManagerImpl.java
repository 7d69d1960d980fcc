/*
 * Finds commitment product lines by the product behind their item product, and creates new empty
 * lines.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.EmpenhoProduto;
import cylaza.model.manager.EmpenhoProdutoManager;

public class EmpenhoProdutoManagerImpl extends AbstractManager implements EmpenhoProdutoManager {

	public EmpenhoProdutoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<EmpenhoProduto> findByProdutoCeafa(Integer produtoCeafa) {
		// Bound as a long via longValue, so a null argument throws NullPointerException.
		return list("select p from EmpenhoProduto p where p.itemProduto.produto.id = ?1", produtoCeafa.longValue());
	}

	public EmpenhoProduto createEmpenhoProduto() {
		return new EmpenhoProduto();
	}
}
