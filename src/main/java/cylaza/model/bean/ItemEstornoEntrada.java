/*
 * One reversal line: the ItemEntrada it reverses and the quantity taken back.
 */
package cylaza.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

@Entity
public class ItemEstornoEntrada {

	@Id
	@GeneratedValue
	private Integer id;
	@ManyToOne
	private ItemEntrada itemEntrada;
	/**
	 * Nothing here keeps this at or below the ItemEntrada's quantidade.
	 */
	private BigDecimal quantidade;

	public Integer getId() {
		return id;
	}
	public ItemEntrada getItemEntrada() {
		return itemEntrada;
	}
	public void setItemEntrada(ItemEntrada itemEntrada) {
		this.itemEntrada = itemEntrada;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
}
