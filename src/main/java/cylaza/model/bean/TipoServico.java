/*
 * Entity with a description that links to one Disponibilidade.
 */
package cylaza.model.bean;

import javax.persistence.*;

@Entity
public class TipoServico {

	@Id
	@GeneratedValue
	private Integer id;
	private String descricao;
	/**
	 * Many TipoServico rows may share one Disponibilidade.
	 */
	@ManyToOne
	private Disponibilidade disponibilidade;

	public Integer getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public Disponibilidade getDisponibilidade() {
		return disponibilidade;
	}
	public void setDisponibilidade(Disponibilidade disponibilidade) {
		this.disponibilidade = disponibilidade;
	}
}
