/*
 * Mutable holder pairing a closing month with a year.
 */
package cylaza_base.util;

public class DataFechamentoAtual {

	private int mes;
	private int ano;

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
}
