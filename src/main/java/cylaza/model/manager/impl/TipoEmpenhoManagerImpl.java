/*
 * Lists all TipoEmpenho entities, finds one by id, and creates new, unsaved instances.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.TipoEmpenho;
import cylaza.model.manager.TipoEmpenhoManager;

public class TipoEmpenhoManagerImpl extends AbstractManager implements TipoEmpenhoManager {

	public TipoEmpenhoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<TipoEmpenho> findAll() {
		return list("select t from TipoEmpenho t");
	}

	public TipoEmpenho findById(Integer id) {
		return em.find(TipoEmpenho.class, id);
	}

	public TipoEmpenho createTipoEmpenho() {
		return new TipoEmpenho();
	}
}
