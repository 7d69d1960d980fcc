/*
 * Entity for one nutrient value. ProdutoLocal holds these in its nutrientes collection, which
 * ProdutoNutrienteManagerLocalImpl and findProduto join or fetch.
 */
package cylaza_base.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

@Entity
public class ProdutoNutriente {

	@Id
	@GeneratedValue
	private Integer id;
	private String nutriente;
	private BigDecimal quantidade;

	public Integer getId() {
		return id;
	}
	public String getNutriente() {
		return nutriente;
	}
	public void setNutriente(String nutriente) {
		this.nutriente = nutriente;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
}
