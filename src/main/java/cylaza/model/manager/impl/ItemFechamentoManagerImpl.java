/*
 * Queries ItemFechamento rows either by the id of their closing or by month, year and product.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.ItemFechamento;
import cylaza.model.manager.ItemFechamentoManager;

public class ItemFechamentoManagerImpl extends AbstractManager implements ItemFechamentoManager {

	public ItemFechamentoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<ItemFechamento> findByFechamento(Integer id) {
		return list("select i from ItemFechamento i where i.fechamento.id = ?1", id);
	}

	public List<ItemFechamento> findByCeafa(int mes, int ano, Integer id) {
		// mes and ano are compared against the owning fechamento. id is widened to long to match
		// the Long product id.
		return list("select i from ItemFechamento i where i.fechamento.mes = ?1 and i.fechamento.ano = ?2 and i.itemProduto.produto.id = ?3",
				mes, ano, id.longValue());
	}
}
