/*
 * Saves, removes and queries Fornecedor entities through the EntityManager and helpers inherited
 * from AbstractManager. findFornecedores builds a single JPQL query in which each filter is
 * switched off when the value bound to it is null. createFornecedor only builds a new, unsaved
 * instance.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import base.exception.EntidadeEmUsoException;
import cylaza.model.bean.Fornecedor;
import cylaza.model.manager.FornecedorManager;

public class FornecedorManagerImpl extends AbstractManager implements FornecedorManager {

	public FornecedorManagerImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(Fornecedor fornecedor) {
		save(fornecedor);
	}

	public void delete(Fornecedor fornecedor) throws EntidadeEmUsoException {
		// The constructor reference is the exception factory handed to remove, matching the
		// checked EntidadeEmUsoException that delete declares.
		remove(fornecedor, EntidadeEmUsoException::new);
	}

	public Fornecedor findById(Integer id) {
		return em.find(Fornecedor.class, id);
	}

	public List<Fornecedor> findFornecedores(String nome, String uf, String cidade, String cnpj, String email, String telefone) {
		// Positional parameters ?1 to ?6 bind in argument order. nome and cidade are matched with
		// like against the lowercased column, and the other four by equality. Example: passing
		// only uf as a non-null value returns every supplier whose uf equals it.
		return list("select f from Fornecedor f where (?1 is null or lower(f.nome) like ?1) and (?2 is null or f.uf = ?2)"
				+ " and (?3 is null or lower(f.cidade) like ?3) and (?4 is null or f.cnpj = ?4) and (?5 is null or f.email = ?5)"
				+ " and (?6 is null or f.telefone = ?6)",
				like(nome), orNull(uf), like(cidade), orNull(cnpj), orNull(email), orNull(telefone));
	}

	public List<Fornecedor> findAll() {
		return list("select f from Fornecedor f");
	}

	public Fornecedor createFornecedor() {
		return new Fornecedor();
	}
}
