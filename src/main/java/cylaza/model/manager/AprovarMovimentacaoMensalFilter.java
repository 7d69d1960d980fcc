/*
 * Holds the month and year that a monthly-movement approval search is filtered by; the month
 * starts at 1 and the year stays null until one is set.
 */
package cylaza.model.manager;

public class AprovarMovimentacaoMensalFilter {

	private Integer mesesAno = 1;

	private Integer anoEscolhido;

	public Integer getMesesAno() {
		return mesesAno;
	}

	public void setMesesAno(Integer mesesAno) {
		this.mesesAno = mesesAno;
	}

	public Integer getAnoEscolhido() {
		return anoEscolhido;
	}

	public void setAnoEscolhido(Integer anoEscolhido) {
		this.anoEscolhido = anoEscolhido;
	}

}
