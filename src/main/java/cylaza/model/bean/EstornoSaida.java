/*
 * Entity recording a dated reversal against one Saida, with per-item lines. It is versioned for
 * optimistic locking.
 */
package cylaza.model.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.*;

@Entity
public class EstornoSaida {

	@Id
	@GeneratedValue
	private Integer id;
	@ManyToOne
	private Saida saida;
	@Temporal(TemporalType.DATE)
	private Date data;
	/**
	 * Lines are cascaded with the reversal, and their foreign key lives in the ItemEstornoSaida
	 * table.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn
	private List<ItemEstornoSaida> itens = new ArrayList<>();
	@Version
	private Integer versao;

	public Integer getId() {
		return id;
	}
	public Saida getSaida() {
		return saida;
	}
	public void setSaida(Saida saida) {
		this.saida = saida;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public List<ItemEstornoSaida> getItens() {
		return itens;
	}
}
