/*
 * Packaging entity: a description, a unit code and a BigDecimal amount.
 */
package cylaza.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

@Entity
public class Embalagem {

	/**
	 * The value 1 may be stored in unidadeMedida. That field is a plain Integer, and nothing in
	 * this class checks it against this constant.
	 */
	public static final int UNIDADE_QUILO = 1;

	@Id
	@GeneratedValue
	private Integer id;
	private String descricao;
	private Integer unidadeMedida;
	private BigDecimal quantidade;

	public Integer getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public Integer getUnidadeMedida() {
		return unidadeMedida;
	}
	public void setUnidadeMedida(Integer unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
}
