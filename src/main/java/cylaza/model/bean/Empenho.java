/*
 * Entity holding a numbered, dated record with a supplier, a type, a status code and the product
 * lines it covers. It has an optional second date, dataEstorno, and is versioned for optimistic
 * locking.
 */
package cylaza.model.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.*;

@Entity
public class Empenho {

	/**
	 * Codes for situacao. The field is an Integer with no check, and on a new instance it is null,
	 * not SITUACAO_ABERTO.
	 */
	public static final int SITUACAO_ABERTO = 0;
	public static final int SITUACAO_FINALIZADO = 1;
	public static final int SITUACAO_ESTORNADO = 2;

	@Id
	@GeneratedValue
	private Integer id;
	private String numero;
	@Temporal(TemporalType.DATE)
	private Date data;
	private String unidadeEmpenho;
	private Integer situacao;
	@ManyToOne
	private TipoEmpenho tipo;
	@ManyToOne
	private Fornecedor fornecedor;
	@Temporal(TemporalType.DATE)
	private Date dataEstorno;
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn
	private List<EmpenhoProduto> produtos = new ArrayList<>();
	/**
	 * The provider bumps this on every update. A write from a stale copy fails with
	 * OptimisticLockException.
	 */
	@Version
	private Integer versao;

	public Integer getId() {
		return id;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public String getUnidadeEmpenho() {
		return unidadeEmpenho;
	}
	public void setUnidadeEmpenho(String unidadeEmpenho) {
		this.unidadeEmpenho = unidadeEmpenho;
	}
	public Integer getSituacao() {
		return situacao;
	}
	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}
	public TipoEmpenho getTipo() {
		return tipo;
	}
	public void setTipo(TipoEmpenho tipo) {
		this.tipo = tipo;
	}
	public Fornecedor getFornecedor() {
		return fornecedor;
	}
	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}
	public Date getDataEstorno() {
		return dataEstorno;
	}
	public void setDataEstorno(Date dataEstorno) {
		this.dataEstorno = dataEstorno;
	}
	/**
	 * Returns the live list, so callers add or remove lines by changing it directly.
	 */
	public List<EmpenhoProduto> getProdutos() {
		return produtos;
	}
}
