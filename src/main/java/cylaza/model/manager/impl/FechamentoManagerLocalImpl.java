/*
 * Manages monthly closings (FechamentoUnidadeMilitarLocal): finding the open month, closing a
 * month with stock and commitment snapshots, and undoing the latest closing. fecharMes saves the
 * closing and records day types. It then copies current ItemEstoque rows into ItemFechamento,
 * per-product totals into CeafaFechamento and pending commitment lines into
 * EmpenhoProdutoFechamento, all within one inTransaction call. anularUltimoFechamento deletes
 * those three snapshot kinds before the closing row. getDataFechamentoAtual treats the month after
 * the latest closing as the open month.
 */
package cylaza.model.manager.impl;

import java.math.BigDecimal;
import java.util.*;

import javax.persistence.EntityManager;

import base.exception.DataNotFoundException;
import cylaza.model.bean.*;
import cylaza.model.bean.insumo.*;
import cylaza.model.manager.FechamentoManagerLocal;
import cylaza_base.util.DataFechamentoAtual;

public class FechamentoManagerLocalImpl extends AbstractManager implements FechamentoManagerLocal {

	public FechamentoManagerLocalImpl(EntityManager em) {
		super(em);
	}

	public Collection<FechamentoUnidadeMilitarLocal> findAll() {
		return list("select f from FechamentoUnidadeMilitarLocal f order by f.ano, f.mes");
	}

	public FechamentoUnidadeMilitarLocal findUltimoFechamento() throws DataNotFoundException {
		// Latest means highest year, then highest month. Having no closing at all throws
		// DataNotFoundException instead of returning null.
		FechamentoUnidadeMilitarLocal ultimo = first("select f from FechamentoUnidadeMilitarLocal f order by f.ano desc, f.mes desc");
		if (ultimo == null) {
			throw new DataNotFoundException("Nenhum mês foi fechado");
		}
		return ultimo;
	}

	public FechamentoUnidadeMilitarLocal consultarPorMesAno(int mes, int ano) {
		return first("select f from FechamentoUnidadeMilitarLocal f where f.mes = ?1 and f.ano = ?2", mes, ano);
	}

	public void fecharMes(int novoMes, int novoAno, BigDecimal valorTotal, List<Date> diasEmpregados, List<TipoExpediente> tiposExpediente,
			BigDecimal percentualDesconto) {
		inTransaction(() -> {
			FechamentoUnidadeMilitarLocal fechamento = new FechamentoUnidadeMilitarLocal();
			fechamento.setMes(novoMes);
			fechamento.setAno(novoAno);
			fechamento.setValorTotal(valorTotal);
			fechamento.setPercentualDesconto(percentualDesconto);
			save(fechamento);
			// Day types are written after the closing row is saved and before the snapshots.
			preencherExpedientes(diasEmpregados, tiposExpediente);
			// One ItemFechamento per stock row, holding its quantity and its value quantidade *
			// valorUnitario at the moment of closing.
			for (Object[] estoque : this.<Object[]>list("select i.itemProduto, i.quantidade, i.quantidade * i.valorUnitario from ItemEstoque i")) {
				ItemFechamento item = new ItemFechamento();
				item.setFechamento(fechamento);
				item.setItemProduto((ItemProduto) estoque[0]);
				item.setQuantidade((BigDecimal) estoque[1]);
				item.setValor((BigDecimal) estoque[2]);
				save(item);
			}
			// Grouped per product: two stock rows of the same product, 3 at 2.00 and 5 at 1.00,
			// give quantity 8 and value 11.00.
			for (Object[] produto : this.<Object[]>list("select i.itemProduto.produto, sum(i.quantidade), sum(i.quantidade * i.valorUnitario)"
					+ " from ItemEstoque i group by i.itemProduto.produto")) {
				CeafaFechamento ceafa = new CeafaFechamento();
				ceafa.setFechamento(fechamento);
				ceafa.setProduto((ProdutoLocal) produto[0]);
				ceafa.setQuantidade((BigDecimal) produto[1]);
				ceafa.setValor((BigDecimal) produto[2]);
				save(ceafa);
			}
			// Reuses EmpenhoManagerImpl.A_LIQUIDAR. The saved balance is quantidade minus
			// quantidadeLiquidada; for example, 10 ordered and 4 settled stores 6.
			for (EmpenhoProduto empenhoProduto : this.<EmpenhoProduto>list("select p" + EmpenhoManagerImpl.A_LIQUIDAR)) {
				EmpenhoProdutoFechamento saldo = new EmpenhoProdutoFechamento();
				saldo.setFechamento(fechamento);
				saldo.setEmpenhoProduto(empenhoProduto);
				saldo.setSaldo(empenhoProduto.getQuantidade().subtract(empenhoProduto.getQuantidadeLiquidada()));
				save(saldo);
			}
			return null;
		});
	}

	public List<?> movimentacoesMesCorrente(DataFechamentoAtual dataFechamento) throws DataNotFoundException {
		// Entries and exits of the month go into one list; if both are empty,
		// DataNotFoundException is thrown.
		List<Object> movimentacoes = new ArrayList<>(new EntradaManagerImpl(em).findByDataFechamento(dataFechamento.getMes(), dataFechamento.getAno()));
		movimentacoes.addAll(new SaidaManagerImpl(em).findByDataFechamento(dataFechamento.getMes(), dataFechamento.getAno()));
		if (movimentacoes.isEmpty()) {
			throw new DataNotFoundException("Nenhuma movimentação no mês");
		}
		return movimentacoes;
	}

	public void anularUltimoFechamento(DataFechamentoAtual dataFechamento) throws DataNotFoundException {
		// Looked up before the transaction, so having no closing throws before anything is
		// deleted.
		FechamentoUnidadeMilitarLocal ultimo = findUltimoFechamento();
		inTransaction(() -> {
			// Snapshot rows point at the closing, so they are deleted first, leaving none that
			// refer to a removed closing.
			for (String retrato : new String[] { "ItemFechamento", "CeafaFechamento", "EmpenhoProdutoFechamento" }) {
				em.createQuery("delete from " + retrato + " r where r.fechamento = ?1").setParameter(1, ultimo).executeUpdate();
			}
			remove(ultimo);
			return null;
		});
		// The removed closing's month and year become the open month again in the caller's object.
		dataFechamento.setMes(ultimo.getMes());
		dataFechamento.setAno(ultimo.getAno());
	}

	public List<Date> diasSemExpediente(int novoMes, int novoAno) {
		return list("select e.data from Expediente e where e.tipo = ?1 and month(e.data) = ?2 and year(e.data) = ?3",
				TipoExpediente.SEM_EXPEDIENTE, novoMes, novoAno);
	}

	public void preencherExpedientes(List<Date> diasEmpregados, List<TipoExpediente> tiposExpediente) {
		ExpedienteManagerImpl expedientes = new ExpedienteManagerImpl(em);
		inTransaction(() -> {
			// The two lists are paired by index, so tiposExpediente must be at least as long as
			// diasEmpregados, or get throws IndexOutOfBoundsException.
			for (int i = 0; i < diasEmpregados.size(); i++) {
				Expediente expediente = expedientes.findByData(diasEmpregados.get(i));
				// A date that already has an entry is updated in place; otherwise a new entry is
				// created for that date.
				if (expediente == null) {
					expediente = expedientes.createExpediente();
					expediente.setData(diasEmpregados.get(i));
				}
				expediente.setTipo(tiposExpediente.get(i));
				save(expediente);
			}
			return null;
		});
	}

	public DataFechamentoAtual getDataFechamentoAtual() throws DataNotFoundException {
		FechamentoUnidadeMilitarLocal ultimo = findUltimoFechamento();
		DataFechamentoAtual atual = new DataFechamentoAtual();
		// mes % 12 + 1 wraps December to January, with the year incremented only in that case; for
		// example, 12 becomes 1 of the next year and 5 becomes 6 of the same year.
		atual.setMes(ultimo.getMes() % 12 + 1);
		atual.setAno(ultimo.getMes() == 12 ? ultimo.getAno() + 1 : ultimo.getAno());
		return atual;
	}

	public void incluirComentarioNoUltimoFechamento(String comentario) throws DataNotFoundException {
		// Replaces the latest closing's comment; with no closing, DataNotFoundException propagates
		// and nothing is saved.
		FechamentoUnidadeMilitarLocal ultimo = findUltimoFechamento();
		ultimo.setComentario(comentario);
		save(ultimo);
	}
}
