/*
 * Lists, finds and filters TipoServico entities by Disponibilidade, and saves a list of them in
 * one batch.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.*;
import cylaza.model.manager.TipoServicoManager;

public class TipoServicoManagerImpl extends AbstractManager implements TipoServicoManager {

	public TipoServicoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<TipoServico> findAll() {
		return list("select t from TipoServico t");
	}

	public TipoServico findById(Integer id) {
		return em.find(TipoServico.class, id);
	}

	public void saveOrUpdate(List<TipoServico> servicos) {
		// Each service is saved inside one inTransaction callback, in list order.
		inTransaction(() -> {
			servicos.forEach(this::save);
			return null;
		});
	}

	public List<TipoServico> findByDisponibilidade(Disponibilidade disponibilidade) {
		// Compares the Disponibilidade entity directly.
		return list("select t from TipoServico t where t.disponibilidade = ?1", disponibilidade);
	}
}
