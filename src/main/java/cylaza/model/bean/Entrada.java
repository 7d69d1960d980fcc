/*
 * Entity for one incoming delivery: invoice number, purchase mode, supplier, date and the item
 * lines received. It is versioned for optimistic locking.
 */
package cylaza.model.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.*;

@Entity
public class Entrada {

	@Id
	@GeneratedValue
	private Integer id;
	private String notaFiscal;
	private String modalidadeCompra;
	@ManyToOne
	private Fornecedor fornecedor;
	@Temporal(TemporalType.DATE)
	private Date data;
	/**
	 * tipoNF is an Integer and isNotaFiscal a String; neither is validated here.
	 */
	private Integer tipoNF;
	private String isNotaFiscal;
	/**
	 * Owned lines: cascade ALL writes and deletes the ItemEntrada rows with the Entrada, and the
	 * foreign key sits in the item table.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn
	private List<ItemEntrada> itens = new ArrayList<>();
	/**
	 * Incremented on each update; saving a stale copy fails with OptimisticLockException.
	 */
	@Version
	private Integer versao;

	public Integer getId() {
		return id;
	}
	public String getNotaFiscal() {
		return notaFiscal;
	}
	public void setNotaFiscal(String notaFiscal) {
		this.notaFiscal = notaFiscal;
	}
	public String getModalidadeCompra() {
		return modalidadeCompra;
	}
	public void setModalidadeCompra(String modalidadeCompra) {
		this.modalidadeCompra = modalidadeCompra;
	}
	public Fornecedor getFornecedor() {
		return fornecedor;
	}
	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public Integer getTipoNF() {
		return tipoNF;
	}
	public void setTipoNF(Integer tipoNF) {
		this.tipoNF = tipoNF;
	}
	public String getIsNotaFiscal() {
		return isNotaFiscal;
	}
	public void setIsNotaFiscal(String isNotaFiscal) {
		this.isNotaFiscal = isNotaFiscal;
	}
	public List<ItemEntrada> getItens() {
		return itens;
	}
}
