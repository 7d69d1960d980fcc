/*
 * Entity for one dated record with a homologada flag and a valorEtapa amount. It owns a list of
 * dated history notes.
 */
package cylaza.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.*;

@Entity
public class FechamentoDiario {

	@Id
	@GeneratedValue
	private Integer id;
	@Temporal(TemporalType.DATE)
	private Date data;
	/**
	 * Starts false on a new instance.
	 */
	private boolean homologada;
	private BigDecimal valorEtapa;
	/**
	 * History entries are cascaded with this record and hold the foreign key in their own table.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn
	private List<HistoricoFechamentoDiario> historicos = new ArrayList<>();

	public Integer getId() {
		return id;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public boolean isHomologada() {
		return homologada;
	}
	public void setHomologada(boolean homologada) {
		this.homologada = homologada;
	}
	public BigDecimal getValorEtapa() {
		return valorEtapa;
	}
	public void setValorEtapa(BigDecimal valorEtapa) {
		this.valorEtapa = valorEtapa;
	}
	public List<HistoricoFechamentoDiario> getHistoricos() {
		return historicos;
	}
}
