/*
 * Supplier entity with name, state, city, tax number and contact details.
 */
package cylaza.model.bean;

import javax.persistence.*;

@Entity
public class Fornecedor {

	@Id
	@GeneratedValue
	private Integer id;
	private String nome;
	private String uf;
	private String cidade;
	/**
	 * A plain column without a unique constraint, so two suppliers may carry the same value.
	 */
	private String cnpj;
	private String email;
	private String telefone;

	public Integer getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public String getCidade() {
		return cidade;
	}
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getTelefone() {
		return telefone;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
}
