/*
 * Entity for one dated outgoing record with its item lines. It may point at a refeitorio, a
 * TipoRefeicao or a Setor, and carries status, type and preGuia fields.
 */
package cylaza.model.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.*;

import cylaza.model.bean.cardapio.TipoRefeicao;

@Entity
public class Saida {

	/**
	 * Values for the tipo field. tipo is an Integer with no check and starts null.
	 */
	public static final int TIPO_REFEICAO = 0;
	public static final int TIPO_SETOR = 1;

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Only the date part is stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date data;
	@ManyToOne
	private Refeitorio refeitorio;
	@ManyToOne
	private TipoRefeicao tipoRefeicao;
	@ManyToOne
	private Setor setor;
	private Integer status;
	private Integer tipo;
	private boolean preGuia;
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn
	private List<ItemSaida> itens = new ArrayList<>();

	public Integer getId() {
		return id;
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
	public Setor getSetor() {
		return setor;
	}
	public void setSetor(Setor setor) {
		this.setor = setor;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}
	public boolean isPreGuia() {
		return preGuia;
	}
	public void setPreGuia(boolean preGuia) {
		this.preGuia = preGuia;
	}
	public List<ItemSaida> getItens() {
		return itens;
	}
}
