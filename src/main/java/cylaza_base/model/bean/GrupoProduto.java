/*
 * Entity for a product group. Groups form a tree through the self-referencing pai, which
 * GrupoProdutoLocalManagerImpl walks to reject cyclic parents.
 */
package cylaza_base.model.bean;

import javax.persistence.*;

@Entity
public class GrupoProduto {

	@Id
	@GeneratedValue
	private Integer id;
	private String nome;
	/**
	 * A null pai marks a root group. Groups that no other group names as pai are the leaves
	 * offered for an Insumo.
	 */
	@ManyToOne
	private GrupoProduto pai;

	public Integer getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public GrupoProduto getPai() {
		return pai;
	}
	public void setPai(GrupoProduto pai) {
		this.pai = pai;
	}
}
