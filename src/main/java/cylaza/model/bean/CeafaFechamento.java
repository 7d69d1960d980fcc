/*
 * Entity that ties a ProdutoLocal to one FechamentoUnidadeMilitarLocal, with a quantity and a
 * value for that pair. Both figures are stored as BigDecimal.
 */
package cylaza.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

import cylaza.model.bean.insumo.ProdutoLocal;

@Entity
public class CeafaFechamento {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Many rows may point at the same closing record; the link is held only on this side, with no
	 * collection back.
	 */
	@ManyToOne
	private FechamentoUnidadeMilitarLocal fechamento;
	@ManyToOne
	private ProdutoLocal produto;
	/**
	 * quantidade and valor are independent columns; nothing here derives one from the other.
	 */
	private BigDecimal quantidade;
	private BigDecimal valor;

	public Integer getId() {
		return id;
	}
	public FechamentoUnidadeMilitarLocal getFechamento() {
		return fechamento;
	}
	public void setFechamento(FechamentoUnidadeMilitarLocal fechamento) {
		this.fechamento = fechamento;
	}
	public ProdutoLocal getProduto() {
		return produto;
	}
	public void setProduto(ProdutoLocal produto) {
		this.produto = produto;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
