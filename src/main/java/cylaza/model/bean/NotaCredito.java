/*
 * Entity for a dated credit note, with a credit text, a Disponibilidade and a TipoCredito.
 */
package cylaza.model.bean;

import java.util.Date;

import javax.persistence.*;

@Entity
public class NotaCredito {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Unique, so saving a second note with the same number fails in the database.
	 */
	@Column(unique = true)
	private String numeroNota;
	/**
	 * Stored as text, not as a number.
	 */
	private String credito;
	@Temporal(TemporalType.DATE)
	private Date data;
	@ManyToOne
	private Disponibilidade disponibilidade;
	@ManyToOne
	private TipoCredito tipoCredito;

	public Integer getId() {
		return id;
	}
	public String getNumeroNota() {
		return numeroNota;
	}
	public void setNumeroNota(String numeroNota) {
		this.numeroNota = numeroNota;
	}
	public String getCredito() {
		return credito;
	}
	public void setCredito(String credito) {
		this.credito = credito;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public Disponibilidade getDisponibilidade() {
		return disponibilidade;
	}
	public void setDisponibilidade(Disponibilidade disponibilidade) {
		this.disponibilidade = disponibilidade;
	}
	public TipoCredito getTipoCredito() {
		return tipoCredito;
	}
	public void setTipoCredito(TipoCredito tipoCredito) {
		this.tipoCredito = tipoCredito;
	}
}
