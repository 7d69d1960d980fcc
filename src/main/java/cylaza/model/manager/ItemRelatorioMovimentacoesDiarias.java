/*
 * Holds one line of a daily-movement report: a note number, an item description, a value, and
 * codes saying whether the movement is an entry or an exit.
 */
package cylaza.model.manager;

import java.math.BigDecimal;

public class ItemRelatorioMovimentacoesDiarias {
	
	/**
	 * Values for tipoMov: 0 marks an entry and 1 marks an exit.
	 */
	public static final int TIPO_MOV_ENTRADA = 0;
	public static final int TIPO_MOV_SAIDA = 1;
	
	private String notaFiscal;
	private String item;
	private BigDecimal valor;
	private Integer tipoMov;
	/**
	 * A second code alongside tipoMov; this class declares no constants for it.
	 */
	private Integer tipoMovSaida;
	
	public String getItem() {
		return item;
	}
	public void setItem(String item) {
		this.item = item;
	}
	public String getNotaFiscal() {
		return notaFiscal;
	}
	public void setNotaFiscal(String notaFiscal) {
		this.notaFiscal = notaFiscal;
	}
	public Integer getTipoMov() {
		return tipoMov;
	}
	public void setTipoMov(Integer tipoMov) {
		this.tipoMov = tipoMov;
	}
	public Integer getTipoMovSaida() {
		return tipoMovSaida;
	}
	public void setTipoMovSaida(Integer tipoMovSaida) {
		this.tipoMovSaida = tipoMovSaida;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
