/*
 * One dated text note owned by a FechamentoDiario through its historicos list.
 */
package cylaza.model.bean;

import java.util.Date;

import javax.persistence.*;

@Entity
public class HistoricoFechamentoDiario {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Only the date part is persisted.
	 */
	@Temporal(TemporalType.DATE)
	private Date data;
	private String descricao;

	public Integer getId() {
		return id;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
