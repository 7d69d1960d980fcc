/*
 * Returns every InsumoLocal row through the inherited list helper, with no filter and no ordering.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.InsumoLocal;
import cylaza.model.manager.InsumoManagerLocal;

public class InsumoManagerLocalImpl extends AbstractManager implements InsumoManagerLocal {

	public InsumoManagerLocalImpl(EntityManager em) {
		super(em);
	}

	public List<InsumoLocal> findAll() {
		return list("select i from InsumoLocal i");
	}
}
