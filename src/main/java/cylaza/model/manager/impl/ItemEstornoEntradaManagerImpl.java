/*
 * Lists ItemEstornoEntrada rows by the ItemEntrada they reference, and creates new, unsaved
 * instances.
 */
package cylaza.model.manager.impl;

import java.util.Collection;

import javax.persistence.EntityManager;

import cylaza.model.bean.ItemEstornoEntrada;
import cylaza.model.manager.ItemEstornoEntradaManager;

public class ItemEstornoEntradaManagerImpl extends AbstractManager implements ItemEstornoEntradaManager {

	public ItemEstornoEntradaManagerImpl(EntityManager em) {
		super(em);
	}

	public Collection<ItemEstornoEntrada> consultarPorItemEntrada(Integer idItemEntrada) {
		// Matches on the id of the related itemEntrada. The list is returned typed as a
		// Collection.
		return list("select i from ItemEstornoEntrada i where i.itemEntrada.id = ?1", idItemEntrada);
	}

	public ItemEstornoEntrada createItemEstornoEntrada() {
		return new ItemEstornoEntrada();
	}
}
