/*
 * Entity recording a dated reversal against one Entrada, with the item lines it reverses. It is
 * versioned for optimistic locking.
 */
package cylaza.model.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.*;

@Entity
public class EstornoEntrada {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Nothing here stops several reversals from pointing at the same Entrada.
	 */
	@ManyToOne
	private Entrada entrada;
	@Temporal(TemporalType.DATE)
	private Date data;
	/**
	 * Owned lines saved and deleted with the reversal through cascade ALL.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn
	private List<ItemEstornoEntrada> itens = new ArrayList<>();
	@Version
	private Integer versao;

	public Integer getId() {
		return id;
	}
	public Entrada getEntrada() {
		return entrada;
	}
	public void setEntrada(Entrada entrada) {
		this.entrada = entrada;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public List<ItemEstornoEntrada> getItens() {
		return itens;
	}
}
