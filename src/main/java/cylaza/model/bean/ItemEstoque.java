/*
 * Entity pairing an ItemProduto with a quantity and a unit price, both as BigDecimal.
 */
package cylaza.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

import cylaza.model.bean.insumo.ItemProduto;

@Entity
public class ItemEstoque {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Nothing here limits how many ItemEstoque rows reference the same ItemProduto.
	 */
	@ManyToOne
	private ItemProduto itemProduto;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;

	public Integer getId() {
		return id;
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
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}
	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}
}
