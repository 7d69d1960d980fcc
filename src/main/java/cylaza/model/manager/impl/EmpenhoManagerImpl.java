/*
 * Manages commitments (Empenho) and their product lines: persistence, filtered searches, status
 * changes and balance sums. finalizar moves an open commitment to SITUACAO_FINALIZADO, and
 * estornar moves a non-open one to SITUACAO_ESTORNADO. Deletion is allowed only while the
 * commitment is open. A_LIQUIDAR is the shared fragment for lines with quantity not yet settled;
 * the finders here use it, and FechamentoManagerLocalImpl uses it when it snapshots balances at
 * month close.
 */
package cylaza.model.manager.impl;

import java.math.BigDecimal;
import java.util.*;

import javax.persistence.EntityManager;

import cylaza.exceptions.*;
import cylaza.model.bean.*;
import cylaza.model.bean.insumo.*;
import cylaza.model.manager.EmpenhoManager;

public class EmpenhoManagerImpl extends AbstractManager implements EmpenhoManager {

	/**
	 * Package-visible so FechamentoManagerLocalImpl can reuse it. It keeps commitments with
	 * situacao = 1 whose lines have quantidade greater than quantidadeLiquidada. Callers prefix a
	 * select clause and may append "and" conditions.
	 */
	static final String A_LIQUIDAR = " from Empenho e join e.produtos p where e.situacao = 1 and p.quantidade > p.quantidadeLiquidada";

	public EmpenhoManagerImpl(EntityManager em) {
		super(em);
	}

	public void save(Empenho empenho) throws ModificacaoConcorrenteException {
		// A new commitment saved without a status starts as open.
		if (empenho.getSituacao() == null) {
			empenho.setSituacao(Empenho.SITUACAO_ABERTO);
		}
		save(empenho, ModificacaoConcorrenteException::new);
	}

	public void update(Empenho empenho) throws ModificacaoConcorrenteException {
		save(empenho, ModificacaoConcorrenteException::new);
	}

	public Empenho findById(String idEmpenho) {
		// The id arrives as a String and is parsed with Integer.valueOf; a non-numeric id throws
		// NumberFormatException.
		return em.find(Empenho.class, Integer.valueOf(idEmpenho));
	}

	public void deleteIfOpened(String idEmpenho) throws EmpenhoFinalizadoException {
		Empenho empenho = findById(idEmpenho);
		// Only open commitments may be deleted; any other status throws EmpenhoFinalizadoException
		// and nothing is removed.
		if (empenho.getSituacao() != Empenho.SITUACAO_ABERTO) {
			throw new EmpenhoFinalizadoException("Empenho não aberto");
		}
		remove(empenho);
	}

	public List<Empenho> findByEmpenho(Empenho empenho) {
		// Turns the example commitment's fields into filters. A null type or supplier leaves those
		// filters off, and the dates and item product are never filtered.
		return findAll(empenho.getNumero(), null, null, empenho.getUnidadeEmpenho(), empenho.getSituacao(),
				empenho.getTipo() == null ? null : empenho.getTipo().getId(),
				empenho.getFornecedor() == null ? null : empenho.getFornecedor().getId(), null);
	}

	public List<Empenho> findAll(String numero, Date dataInicial, Date dataFinal, String unidadeEmpenho, Integer situacaoEmpenho, Integer tipo,
			Integer idFornecedor, Long itemProduto) {
		// Each "?n is null" disables its condition. ?8 uses an exists subquery, so a commitment
		// matches when any of its lines holds that item product. The Long item id is bound as an
		// int.
		return list("select e from Empenho e where (?1 is null or e.numero = ?1) and (?2 is null or e.data >= ?2) and (?3 is null or e.data <= ?3)"
				+ " and (?4 is null or e.unidadeEmpenho = ?4) and (?5 is null or e.situacao = ?5) and (?6 is null or e.tipo.id = ?6)"
				+ " and (?7 is null or e.fornecedor.id = ?7)"
				+ " and (?8 is null or exists (select p from Empenho x join x.produtos p where x = e and p.itemProduto.id = ?8))",
				orNull(numero), dataInicial, dataFinal, orNull(unidadeEmpenho), situacaoEmpenho, tipo, idFornecedor,
				itemProduto == null ? null : itemProduto.intValue());
	}

	public List<Empenho> findAll(boolean somenteNaoFinalizados, int mes, boolean somenteNaoEstornados) {
		// Filters on month only, not year, so month 3 matches March of every year. A false flag
		// switches off its exclusion.
		return list("select e from Empenho e where month(e.data) = ?1 and (?2 = false or e.situacao <> 1) and (?3 = false or e.situacao <> 2)",
				mes, somenteNaoFinalizados, somenteNaoEstornados);
	}

	public Empenho findByNumero(String numero) {
		return first("select e from Empenho e where e.numero = ?1", numero);
	}

	public void finalizar(Empenho empenho) throws EmpenhoFinalizadoException, ModificacaoConcorrenteException {
		// Any status other than open is rejected before the change, so finalizing twice throws
		// instead of saving again.
		if (empenho.getSituacao() != Empenho.SITUACAO_ABERTO) {
			throw new EmpenhoFinalizadoException("Empenho já finalizado");
		}
		empenho.setSituacao(Empenho.SITUACAO_FINALIZADO);
		update(empenho);
	}

	public void estornar(Empenho empenho) throws EmpenhoAbertoException, ModificacaoConcorrenteException {
		// Reversal needs a non-open status and stamps dataEstorno with the current moment before
		// saving.
		if (empenho.getSituacao() == Empenho.SITUACAO_ABERTO) {
			throw new EmpenhoAbertoException("Empenho ainda aberto");
		}
		empenho.setSituacao(Empenho.SITUACAO_ESTORNADO);
		empenho.setDataEstorno(new Date());
		update(empenho);
	}

	public BigDecimal getValorTotalEstornado(Empenho empenho) {
		// For a reversed commitment the reversed value is its remaining unsettled balance; any
		// other status gives zero.
		return empenho.getSituacao() == Empenho.SITUACAO_ESTORNADO ? getSaldoTotalEmpenho(empenho.getId().toString()) : BigDecimal.ZERO;
	}

	public BigDecimal getSaldoTotalEmpenho(String idEmpenho) {
		// Sums (quantidade - quantidadeLiquidada) * valorUnitario over all lines. For example, 10
		// ordered and 4 settled at 2.50 contributes 15.00.
		return sum("select sum((p.quantidade - p.quantidadeLiquidada) * p.valorUnitario) from Empenho e join e.produtos p"
				+ " where e.id = ?1", Integer.valueOf(idEmpenho));
	}

	public List<Empenho> findByDataFechamento(int mes, int ano) {
		// A commitment belongs to a month if its creation date or its reversal date falls in that
		// month. JPQL binds "and" tighter than "or", so each date is checked as its own
		// month-and-year pair.
		return list("select e from Empenho e where month(e.data) = ?1 and year(e.data) = ?2"
				+ " or month(e.dataEstorno) = ?1 and year(e.dataEstorno) = ?2", mes, ano);
	}

	public List<Empenho> findEstornosByDataFechamento(int mes, int ano) {
		return list("select e from Empenho e where month(e.dataEstorno) = ?1 and year(e.dataEstorno) = ?2", mes, ano);
	}

	public List<Empenho> findEmpenhosByDataFechamento(int mes, int ano) {
		return list("select e from Empenho e where month(e.data) = ?1 and year(e.data) = ?2", mes, ano);
	}

	public List<Empenho> findEmpenhosLiquidar() {
		// distinct is needed because the join yields one row per pending line.
		return list("select distinct e" + A_LIQUIDAR);
	}

	public Empenho createEmpenho() {
		return new Empenho();
	}

	public List<Empenho> findEmpenhosLiquidarByItemProduto(ItemProduto itemProduto) {
		return list("select distinct e" + A_LIQUIDAR + " and p.itemProduto = ?1", itemProduto);
	}

	public List<Empenho> findEmpenhosALiquidar(ProdutoLocal produto) {
		return list("select distinct e" + A_LIQUIDAR + " and p.itemProduto.produto = ?1", produto);
	}

	public Map<ProdutoLocal, BigDecimal> findAllEmpenhoProdutoALiquidar() {
		Map<ProdutoLocal, BigDecimal> saldos = new LinkedHashMap<>();
		// One row per product, holding the product and its total pending quantity. LinkedHashMap
		// keeps the order in which the query returns the rows.
		for (Object[] linha : this.<Object[]>list("select p.itemProduto.produto, sum(p.quantidade - p.quantidadeLiquidada)" + A_LIQUIDAR
				+ " group by p.itemProduto.produto")) {
			saldos.put((ProdutoLocal) linha[0], (BigDecimal) linha[1]);
		}
		return saldos;
	}

	public EmpenhoProduto atualizarItemEmpenho(EmpenhoProduto empenhoProdutoALiquidar) {
		return save(empenhoProdutoALiquidar);
	}
}
