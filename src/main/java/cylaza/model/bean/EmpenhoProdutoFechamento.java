/*
 * Entity recording a saldo for one EmpenhoProduto at one FechamentoUnidadeMilitarLocal.
 */
package cylaza.model.bean;

import java.math.BigDecimal;

import javax.persistence.*;

@Entity
public class EmpenhoProdutoFechamento {

	@Id
	@GeneratedValue
	private Integer id;
	@ManyToOne
	private FechamentoUnidadeMilitarLocal fechamento;
	@ManyToOne
	private EmpenhoProduto empenhoProduto;
	/**
	 * Stored as given; nothing here computes it from the line's quantidade and
	 * quantidadeLiquidada.
	 */
	private BigDecimal saldo;

	public Integer getId() {
		return id;
	}
	public FechamentoUnidadeMilitarLocal getFechamento() {
		return fechamento;
	}
	public void setFechamento(FechamentoUnidadeMilitarLocal fechamento) {
		this.fechamento = fechamento;
	}
	public EmpenhoProduto getEmpenhoProduto() {
		return empenhoProduto;
	}
	public void setEmpenhoProduto(EmpenhoProduto empenhoProduto) {
		this.empenhoProduto = empenhoProduto;
	}
	public BigDecimal getSaldo() {
		return saldo;
	}
	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}
}
