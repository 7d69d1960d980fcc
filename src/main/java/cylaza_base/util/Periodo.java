/*
 * Mutable date range. The managers read both bounds inclusively, through between or through >= and
 * <=.
 */
package cylaza_base.util;

import java.util.Date;

public class Periodo {

	private Date dataInicial;
	private Date dataFinal;

	public Date getDataInicial() {
		return dataInicial;
	}
	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}
	public Date getDataFinal() {
		return dataFinal;
	}
	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}
}
