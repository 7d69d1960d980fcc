/*
 * One reversal line: the ItemSaida it reverses and the quantity returned.
 */
package cylaza.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

@Entity
public class ItemEstornoSaida {

	@Id
	@GeneratedValue
	private Integer id;
	@ManyToOne
	private ItemSaida itemSaida;
	/**
	 * Not checked against the ItemSaida's own quantidade.
	 */
	private BigDecimal quantidade;

	public Integer getId() {
		return id;
	}
	public ItemSaida getItemSaida() {
		return itemSaida;
	}
	public void setItemSaida(ItemSaida itemSaida) {
		this.itemSaida = itemSaida;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
}
