/*
 * Declares columns that entity subclasses inherit: a generated id, plus month, year, amounts and a
 * comment for a closing. As a mapped superclass it has no table of its own and cannot be queried
 * directly.
 */
package cylaza_base.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

@MappedSuperclass
public class FechamentoUnidadeMilitar {

	/**
	 * The id has no setter, because the persistence provider assigns it when the row is generated.
	 */
	@Id
	@GeneratedValue
	private Integer id;
	private int mes;
	private int ano;
	private BigDecimal valorTotal;
	private BigDecimal percentualDesconto;
	private String comentario;

	public Integer getId() {
		return id;
	}
	public int getMes() {
		return mes;
	}
	public void setMes(int mes) {
		this.mes = mes;
	}
	public int getAno() {
		return ano;
	}
	public void setAno(int ano) {
		this.ano = ano;
	}
	public BigDecimal getValorTotal() {
		return valorTotal;
	}
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
	public BigDecimal getPercentualDesconto() {
		return percentualDesconto;
	}
	public void setPercentualDesconto(BigDecimal percentualDesconto) {
		this.percentualDesconto = percentualDesconto;
	}
	public String getComentario() {
		return comentario;
	}
	public void setComentario(String comentario) {
		this.comentario = comentario;
	}
}
