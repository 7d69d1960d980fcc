/*
 * Entity recording a quantity and a value for one ItemProduto at one
 * FechamentoUnidadeMilitarLocal.
 */
package cylaza.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

import cylaza.model.bean.insumo.ItemProduto;

@Entity
public class ItemFechamento {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Many items may point at the same closing record, and the link is held only on this side.
	 */
	@ManyToOne
	private FechamentoUnidadeMilitarLocal fechamento;
	@ManyToOne
	private ItemProduto itemProduto;
	/**
	 * Both figures are stored as given; nothing here multiplies or derives them.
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
	public ItemProduto getItemProduto() {
		return itemProduto;
	}
	public void setItemProduto(ItemProduto itemProduto) {
		this.itemProduto = itemProduto;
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
