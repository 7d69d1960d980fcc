/*
 * Manages packaging records (Embalagem): save, delete, lookup by id, and filtered searches. Every
 * search method funnels into the three-argument findAll. Each argument left null removes its
 * condition, so findAll() with no arguments lists every package.
 */
package cylaza.model.manager.impl;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.EntityManager;

import base.exception.EntidadeEmUsoException;
import cylaza.model.bean.Embalagem;
import cylaza.model.manager.EmbalagemManager;

public class EmbalagemManagerImpl extends AbstractManager implements EmbalagemManager {

	public EmbalagemManagerImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(Embalagem embalagem) {
		save(embalagem);
	}

	public void delete(Embalagem embalagem) throws EntidadeEmUsoException {
		// remove receives EntidadeEmUsoException::new, which is the checked exception this method
		// declares.
		remove(embalagem, EntidadeEmUsoException::new);
	}

	public Embalagem findById(Integer id) {
		return em.find(Embalagem.class, id);
	}

	public List<Embalagem> findByDescription(String descricao) {
		return findAll(descricao, null, null);
	}

	public List<Embalagem> findByUnidadeMedida(String unidadeMedida) {
		// The String overload parses with Integer.valueOf, so a non-numeric value throws
		// NumberFormatException before any query runs.
		return findByUnidadeMedida(Integer.valueOf(unidadeMedida));
	}

	public List<Embalagem> findAll() {
		return findAll(null, null, null);
	}

	public List<Embalagem> findByUnidadeMedida(Integer unidadeMedida) {
		return findAll(null, unidadeMedida, null);
	}

	public Embalagem findEmbalagem(String descricao, Integer unidadeMedida, BigDecimal quantidade) {
		List<Embalagem> embalagens = findAll(descricao, unidadeMedida, quantidade);
		// With several matches the first in query order wins; no match gives null.
		return embalagens.isEmpty() ? null : embalagens.get(0);
	}

	public List<Embalagem> findAll(String descricao, Integer unidadeMedida, BigDecimal quantidade) {
		// Description is compared in lower case with like, using the pattern built by
		// like(descricao); unit and quantity must match exactly.
		return list("select e from Embalagem e where (?1 is null or lower(e.descricao) like ?1)"
				+ " and (?2 is null or e.unidadeMedida = ?2) and (?3 is null or e.quantidade = ?3)",
				like(descricao), unidadeMedida, quantidade);
	}

	public Embalagem createEmbalagem() {
		return new Embalagem();
	}

	public Embalagem findEmbalagemUmQuilo() {
		// Looks for the package whose unit is UNIDADE_QUILO with a quantity of exactly one.
		return findEmbalagem(null, Embalagem.UNIDADE_QUILO, BigDecimal.ONE);
	}
}
