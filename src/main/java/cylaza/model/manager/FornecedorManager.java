/*
 * Declares supplier persistence and lookup: save or update, delete, find by id or all, a factory,
 * and a search across name, state, city, CNPJ, email and phone.
 */
package cylaza.model.manager;

import base.exception.EntidadeEmUsoException;

import java.util.List;

import cylaza.model.bean.Fornecedor;

public interface FornecedorManager {

	public void saveOrUpdate(Fornecedor fornecedor);

	public void delete(Fornecedor fornecedor) throws EntidadeEmUsoException;

	public Fornecedor findById(Integer id);

	public List<Fornecedor> findFornecedores(String nome, String uf, String cidade, String cnpj, String email, String telefone);

	public List<Fornecedor> findAll();

	public Fornecedor createFornecedor();

}
