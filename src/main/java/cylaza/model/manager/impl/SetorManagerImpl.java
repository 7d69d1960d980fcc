/*
 * Saves, removes and searches Setor entities. findAll and the two-argument findSetor pass nulls
 * into the three-argument query.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import base.exception.EntidadeEmUsoException;
import cylaza.model.bean.Setor;
import cylaza.model.manager.SetorManager;

public class SetorManagerImpl extends AbstractManager implements SetorManager {

	public SetorManagerImpl(EntityManager em) {
		super(em);
	}

	public List<Setor> findId(String id) {
		// The id is parsed with Integer.valueOf, which throws NumberFormatException for text that
		// is not numeric. Matching on id returns at most one row, wrapped in a list.
		return list("select s from Setor s where s.id = ?1", Integer.valueOf(id));
	}

	public void saveOrUpdate(Setor setor) {
		save(setor);
	}

	public void delete(Setor setor) throws EntidadeEmUsoException {
		remove(setor, EntidadeEmUsoException::new);
	}

	public Setor findById(Integer id) {
		return em.find(Setor.class, id);
	}

	public List<Setor> findAll() {
		// Three nulls switch off every condition, so all sectors are returned.
		return findSetor(null, null, null);
	}

	public List<Setor> findSetor(String nome, String codigo, String sigla) {
		// nome uses like against the lowercased column. codigo and sigla use equality, and each
		// condition is skipped when its value is null.
		return list("select s from Setor s where (?1 is null or lower(s.nome) like ?1) and (?2 is null or s.codigo = ?2)"
				+ " and (?3 is null or s.sigla = ?3)", like(nome), orNull(codigo), orNull(sigla));
	}

	public List<Setor> findSetor(String codigo, String sigla) {
		return findSetor(null, codigo, sigla);
	}

	public Setor createSetor() {
		return new Setor();
	}
}
