/*
 * Persistent record of one month and year number with a generated id. It has no relations, and
 * nothing checks that mes lies in 1 to 12.
 */
package cylaza.model.bean;

import javax.persistence.*;

@Entity
public class AprovarMovimentacaoMensal {

	@Id
	@GeneratedValue
	private Integer id;
	private int mes;
	private int ano;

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
}
