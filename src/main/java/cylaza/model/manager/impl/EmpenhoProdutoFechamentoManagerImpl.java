/*
 * Reads the commitment-line balance snapshots taken at month close, either by product and the
 * closing's month and year, or by closing id.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.EmpenhoProdutoFechamento;
import cylaza.model.manager.EmpenhoProdutoFechamentoManager;

public class EmpenhoProdutoFechamentoManagerImpl extends AbstractManager implements EmpenhoProdutoFechamentoManager {

	public EmpenhoProdutoFechamentoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<EmpenhoProdutoFechamento> findByProdutoCeafa(Integer id, int mes, int ano) {
		// The product id is bound as a long via longValue, so a null id throws
		// NullPointerException; month and year are read through the linked closing.
		return list("select e from EmpenhoProdutoFechamento e where e.empenhoProduto.itemProduto.produto.id = ?1 and e.fechamento.mes = ?2"
				+ " and e.fechamento.ano = ?3", id.longValue(), mes, ano);
	}

	public List<EmpenhoProdutoFechamento> findByFechamento(Integer fechamento) {
		return list("select e from EmpenhoProdutoFechamento e where e.fechamento.id = ?1", fechamento);
	}
}
