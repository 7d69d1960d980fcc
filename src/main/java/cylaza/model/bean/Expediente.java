/*
 * Entity marking one calendar day with its TipoExpediente.
 */
package cylaza.model.bean;

import java.util.Date;

import javax.persistence.*;

@Entity
public class Expediente {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Unique column, so each day has at most one row; only the date part is stored.
	 */
	@Column(unique = true)
	@Temporal(TemporalType.DATE)
	private Date data;
	/**
	 * Stored as the constant's name, so reordering the enum is harmless but renaming a constant
	 * breaks existing rows.
	 */
	@Enumerated(EnumType.STRING)
	private TipoExpediente tipo;

	public Integer getId() {
		return id;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public TipoExpediente getTipo() {
		return tipo;
	}
	public void setTipo(TipoExpediente tipo) {
		this.tipo = tipo;
	}
}
