/*
 * Entity for one dated record tying a badge number to a refeitorio and a TipoRefeicao.
 */
package cylaza.model.bean;

import java.util.Date;

import javax.persistence.*;

import cylaza.model.bean.cardapio.TipoRefeicao;

@Entity
public class RefeicaoEfetivo {

	@Id
	@GeneratedValue
	private Integer id;
	private String numeroCracha;
	/**
	 * Only the date part is kept.
	 */
	@Temporal(TemporalType.DATE)
	private Date data;
	@ManyToOne
	private Refeitorio refeitorio;
	/**
	 * References TipoRefeicao, whose id is a Long rather than the Integer used by the entities in
	 * cylaza.model.bean.
	 */
	@ManyToOne
	private TipoRefeicao tipoRefeicao;

	public Integer getId() {
		return id;
	}
	public String getNumeroCracha() {
		return numeroCracha;
	}
	public void setNumeroCracha(String numeroCracha) {
		this.numeroCracha = numeroCracha;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public Refeitorio getRefeitorio() {
		return refeitorio;
	}
	public void setRefeitorio(Refeitorio refeitorio) {
		this.refeitorio = refeitorio;
	}
	public TipoRefeicao getTipoRefeicao() {
		return tipoRefeicao;
	}
	public void setTipoRefeicao(TipoRefeicao tipoRefeicao) {
		this.tipoRefeicao = tipoRefeicao;
	}
}
