/*
 * Holds one day's row of the monthly report returned by
 * AprovarMovimentacaoMensalService.findMovimentacaoLikeFilter: the date and weekday as text, the
 * valorEtapa amount, totalBaixas and totalEntradas as BigDecimal sums, and a status text.
 */
package cylaza.model.manager;

import java.math.BigDecimal;

public class MovimentacaoDiariaRelatorioMensal {
	
	/**
	 * Stored as a String, so any date formatting must happen before the value is set.
	 */
	private String data;
	private String diaSemana;
	private BigDecimal valorEtapa;
	private BigDecimal totalBaixas;
	private BigDecimal totalEntradas;
	/**
	 * Free text; this class declares no allowed values.
	 */
	private String situacao;
	
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getDiaSemana() {
		return diaSemana;
	}
	public void setDiaSemana(String diaSemana) {
		this.diaSemana = diaSemana;
	}
	public BigDecimal getValorEtapa() {
		return valorEtapa;
	}
	public void setValorEtapa(BigDecimal valorEtapa) {
		this.valorEtapa = valorEtapa;
	}
	public BigDecimal getTotalBaixas() {
		return totalBaixas;
	}
	public void setTotalBaixas(BigDecimal totalBaixas) {
		this.totalBaixas = totalBaixas;
	}
	public BigDecimal getTotalEntradas() {
		return totalEntradas;
	}
	public void setTotalEntradas(BigDecimal totalEntradas) {
		this.totalEntradas = totalEntradas;
	}
	public String getSituacao() {
		return situacao;
	}
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
	
}
