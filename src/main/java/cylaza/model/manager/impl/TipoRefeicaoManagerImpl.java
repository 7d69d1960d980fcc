/*
 * Lists, finds and creates TipoRefeicao entities, and saves a list of them in one batch.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.cardapio.TipoRefeicao;
import cylaza.model.manager.TipoRefeicaoManager;

public class TipoRefeicaoManagerImpl extends AbstractManager implements TipoRefeicaoManager {

	public TipoRefeicaoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<TipoRefeicao> findAll() {
		return list("select t from TipoRefeicao t");
	}

	public List<TipoRefeicao> findId(String id) {
		// The string is parsed with Long.valueOf to match the Long id, which throws
		// NumberFormatException for text that is not numeric.
		return list("select t from TipoRefeicao t where t.id = ?1", Long.valueOf(id));
	}

	public void insertOrUpdate(List<TipoRefeicao> tiposRefeicao) {
		// Every element is saved inside one inTransaction callback, so an empty list saves
		// nothing.
		inTransaction(() -> {
			tiposRefeicao.forEach(this::save);
			return null;
		});
	}

	public TipoRefeicao findById(Long id) {
		return em.find(TipoRefeicao.class, id);
	}

	public TipoRefeicao createTipoRefeicao() {
		return new TipoRefeicao();
	}
}
