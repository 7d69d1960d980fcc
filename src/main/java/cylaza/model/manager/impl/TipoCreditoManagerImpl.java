/*
 * Lists all TipoCredito entities and finds one by its Integer id.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.TipoCredito;
import cylaza.model.manager.TipoCreditoManager;

public class TipoCreditoManagerImpl extends AbstractManager implements TipoCreditoManager {

	public TipoCreditoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<TipoCredito> findAll() {
		return list("select t from TipoCredito t");
	}

	public TipoCredito findById(Integer id) {
		return em.find(TipoCredito.class, id);
	}
}
