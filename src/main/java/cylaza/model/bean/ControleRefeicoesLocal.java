/*
 * Entity holding one dated meal control entry per refeitorio, classificacao and tipoRefeicao. It
 * carries an ativo flag.
 */
package cylaza.model.bean;

import java.util.Date;

import javax.persistence.*;

/**
 * At most one row may exist per date, classificacao, tipoRefeicao and refeitorio; a second insert
 * with the same four values fails in the database. The name refeitorio_id is the default join
 * column for the refeitorio field.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "data", "classificacao", "tipoRefeicao", "refeitorio_id" }))
public class ControleRefeicoesLocal {

	@Id
	@GeneratedValue
	private Integer id;
	// Only the date part is kept, so two entries on the same day collide under the constraint
	// whatever their time.
	@Temporal(TemporalType.DATE)
	private Date data;
	private Integer classificacao;
	private String tipoRefeicao;
	@ManyToOne
	private Refeitorio refeitorio;
	// Starts false on a new instance.
	private boolean ativo;

	public Integer getId() {
		return id;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public Integer getClassificacao() {
		return classificacao;
	}
	public void setClassificacao(Integer classificacao) {
		this.classificacao = classificacao;
	}
	public String getTipoRefeicao() {
		return tipoRefeicao;
	}
	public void setTipoRefeicao(String tipoRefeicao) {
		this.tipoRefeicao = tipoRefeicao;
	}
	public Refeitorio getRefeitorio() {
		return refeitorio;
	}
	public void setRefeitorio(Refeitorio refeitorio) {
		this.refeitorio = refeitorio;
	}
	public boolean isAtivo() {
		return ativo;
	}
	public void setAtivo(boolean ativo) {
		this.ativo = ativo;
	}
}
