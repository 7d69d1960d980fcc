/*
 * Entity for a named refeitorio with a classificacao code and a padrao flag.
 */
package cylaza.model.bean;

import javax.persistence.*;

@Entity
public class Refeitorio {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Unique, so two refeitorios cannot share a name.
	 */
	@Column(unique = true)
	private String nome;
	private Integer classificacao;
	/**
	 * Nothing here keeps padrao true on only one row.
	 */
	private boolean padrao;

	public Integer getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Integer getClassificacao() {
		return classificacao;
	}
	public void setClassificacao(Integer classificacao) {
		this.classificacao = classificacao;
	}
	public boolean isPadrao() {
		return padrao;
	}
	public void setPadrao(boolean padrao) {
		this.padrao = padrao;
	}
}
