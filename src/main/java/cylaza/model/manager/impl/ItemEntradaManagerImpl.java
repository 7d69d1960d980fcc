/*
 * Looks up ItemEntrada rows, either one row by primary key or all the items of one Entrada.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.ItemEntrada;
import cylaza.model.manager.ItemEntradaManager;

public class ItemEntradaManagerImpl extends AbstractManager implements ItemEntradaManager {

	public ItemEntradaManagerImpl(EntityManager em) {
		super(em);
	}

	public List<ItemEntrada> findByEntrada(Integer idEntrada) {
		// Joins from Entrada to its itens collection, so only items reachable from the Entrada
		// with that id are listed.
		return list("select i from Entrada e join e.itens i where e.id = ?1", idEntrada);
	}

	public ItemEntrada findById(Integer idItem) {
		return em.find(ItemEntrada.class, idItem);
	}
}
