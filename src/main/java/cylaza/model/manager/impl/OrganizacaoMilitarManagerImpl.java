/*
 * Saves, lists and creates OrganizacaoMilitar entities, and fetches a single organization as the
 * default.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.OrganizacaoMilitar;
import cylaza.model.manager.OrganizacaoMilitarManager;

public class OrganizacaoMilitarManagerImpl extends AbstractManager implements OrganizacaoMilitarManager {

	public OrganizacaoMilitarManagerImpl(EntityManager em) {
		super(em);
	}

	public void insertOrUpdate(OrganizacaoMilitar orgao) {
		save(orgao);
	}

	public OrganizacaoMilitar findOrganizacaoMilitar() {
		// Ordering by id puts the row with the lowest id at the head of the result that first
		// draws from.
		return first("select o from OrganizacaoMilitar o order by o.id");
	}

	public List<OrganizacaoMilitar> findAll() {
		return list("select o from OrganizacaoMilitar o");
	}

	public OrganizacaoMilitar createOrganizacaoMilitar() {
		return new OrganizacaoMilitar();
	}
}
