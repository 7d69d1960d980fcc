/*
 * Exercises the persistence managers for stock movements, each test against its own EntityManager
 * built from the "cylaza" persistence unit. The shared empenho helper saves an empenho of 10 units
 * at 2.50, which the tests then push through several paths: finalisation, partial liquidation,
 * reversal and monthly closing. Closing a month is done with the same FechamentoManagerLocalImpl
 * instance, so the monthly close, its annulment and the monthly approval all check what that
 * manager reads back. Stock entries, their reversals, daily closings and the approval service are
 * each created, saved and then found again through their query methods.
 */
package cylaza.model.manager.impl;

import static cylaza.model.manager.AprovarMovimentacaoMensalServiceException.*;
import static cylaza.model.manager.impl.Cadastros.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.util.List;

import javax.persistence.*;

import org.junit.jupiter.api.Test;

import base.exception.DataNotFoundException;
import cylaza.exceptions.*;
import cylaza.model.bean.*;
import cylaza.model.bean.insumo.ItemProduto;
import cylaza.model.manager.*;
import cylaza_base.util.DataFechamentoAtual;

class MovimentacoesTest {

	/**
	 * JUnit makes a new test instance for each test method by default, so every test opens its own
	 * factory and context.
	 */
	final EntityManagerFactory emf = Persistence.createEntityManagerFactory("cylaza");
	final EntityManager em = emf.createEntityManager();
	final EmpenhoManagerImpl empenhos = new EmpenhoManagerImpl(em);
	final FechamentoManagerLocalImpl fechamentos = new FechamentoManagerLocalImpl(em);

	/**
	 * Builds and saves an open empenho holding one product line of 10 units at 2.50, which is a
	 * total of 25; the tests work out their balances from these numbers.
	 */
	private Empenho empenho(ItemProduto item) throws Exception {
		Empenho empenho = empenhos.createEmpenho();
		empenho.setData(Date.valueOf(LocalDate.now()));
		EmpenhoProduto produto = new EmpenhoProdutoManagerImpl(em).createEmpenhoProduto();
		produto.setItemProduto(item);
		produto.setQuantidade(new BigDecimal(10));
		produto.setValorUnitario(new BigDecimal("2.50"));
		empenho.getProdutos().add(produto);
		empenhos.save(empenho);
		return empenho;
	}

	@Test
	void cicloDoEmpenho() throws Exception {
		ItemProduto leite = item(em, "Leite");
		Empenho empenho = empenho(leite);
		// An empenho still open cannot be reversed, so estornar must come after finalizar.
		assertThrows(EmpenhoAbertoException.class, () -> empenhos.estornar(empenho));
		empenhos.finalizar(empenho);
		assertThrows(EmpenhoFinalizadoException.class, () -> empenhos.finalizar(empenho));
		// Once finalised, the empenho can no longer be deleted through deleteIfOpened.
		assertThrows(EmpenhoFinalizadoException.class, () -> empenhos.deleteIfOpened(empenho.getId().toString()));
		EmpenhoProduto produto = empenho.getProdutos().get(0);
		produto.setQuantidadeLiquidada(new BigDecimal(4));
		empenhos.atualizarItemEmpenho(produto);
		// Liquidating 4 of the 10 units at 2.50 uses 10 of the 25, which leaves a balance of 15.
		assertValor("15", empenhos.getSaldoTotalEmpenho(empenho.getId().toString()));
		// The amount still to liquidate is counted in units for each product: 10 - 4 = 6.
		assertValor("6", empenhos.findAllEmpenhoProdutoALiquidar().get(leite.getProduto()));

		empenhos.estornar(empenho);
		// The reversal covers the whole unliquidated balance of 15 found above.
		assertValor("15", empenhos.getValorTotalEstornado(empenho));
		LocalDate hoje = LocalDate.now();
		assertEquals(List.of(empenho), empenhos.findEstornosByDataFechamento(hoje.getMonthValue(), hoje.getYear()));
		assertEquals(List.of(), empenhos.findAll(false, hoje.getMonthValue(), true));
		// A second open empenho is created and then deleted at once, so the query below should
		// still find only the first one.
		empenhos.deleteIfOpened(empenho(leite).getId().toString());
		assertEquals(List.of(empenho), empenhos.findByEmpenho(empenhos.createEmpenho()));
	}

	@Test
	void alteracaoConcorrente() throws Exception {
		Empenho empenho = empenho(item(em, "Sal"));
		// A second EntityManager from the same factory gives an independent copy of the same row,
		// which is how a concurrent user is simulated.
		EmpenhoManagerImpl outro = new EmpenhoManagerImpl(emf.createEntityManager());
		Empenho mesmo = outro.findById(empenho.getId().toString());
		mesmo.setUnidadeEmpenho("UG 2");
		outro.update(mesmo);
		empenho.setUnidadeEmpenho("UG 1");
		// The first copy is now stale because the other context has already committed a change, so
		// its update must be rejected.
		assertThrows(ModificacaoConcorrenteException.class, () -> empenhos.update(empenho));
	}

	@Test
	void notasDeCredito() throws Exception {
		NotaCreditoManagerImpl notas = new NotaCreditoManagerImpl(em);
		NotaCredito nota = notas.createNotaCredito();
		nota.setNumeroNota("NC010");
		nota.setData(Date.valueOf("2026-03-10"));
		notas.saveOrUpdate(nota);
		// Nulls in the first and last arguments leave those filters unset, so the note is found
		// only through the date range covering 2026-03-10.
		assertEquals(List.of(nota), notas.findByCredito(null, Date.valueOf("2026-03-01"), Date.valueOf("2026-03-31"), null));
	}

	@Test
	void entradaEEstorno() throws Exception {
		EntradaManagerImpl entradas = new EntradaManagerImpl(em);
		Entrada entrada = entradas.createEntrada();
		entrada.setNotaFiscal("NF100");
		entrada.setData(Date.valueOf("2026-02-05"));
		ItemEntrada item = entradas.createItemEntrada();
		entrada.getItens().add(item);
		entradas.saveOrUpdate(entrada);
		// The five-argument overload finds the entry by its invoice number and a start date before
		// its date.
		assertEquals(List.of(entrada), entradas.findAll("NF100", null, null, Date.valueOf("2026-02-01"), 0));
		// The six-argument overload with these values is expected to return no entry.
		assertEquals(List.of(), entradas.findAll("NF100", null, null, null, 30, 0));

		EstornoEntradaManagerImpl estornos = new EstornoEntradaManagerImpl(em);
		EstornoEntrada estorno = estornos.createEstornoEntrada();
		estorno.setEntrada(entrada);
		ItemEstornoEntrada devolvido = new ItemEstornoEntradaManagerImpl(em).createItemEstornoEntrada();
		// The item to return is reloaded through its entry id so that the reversal points at the
		// persisted ItemEntrada.
		devolvido.setItemEntrada(new ItemEntradaManagerImpl(em).findByEntrada(entrada.getId()).get(0));
		estorno.getItens().add(devolvido);
		estornos.saveOrUpdate(estorno);
		assertEquals(List.of(estorno), estornos.findAll("NF100", null, null, null, null));
		assertEquals(List.of(devolvido), List.copyOf(new ItemEstornoEntradaManagerImpl(em).consultarPorItemEntrada(item.getId())));
	}

	@Test
	void saidaBaixaOEstoqueEEstorno() throws Exception {
		ItemProduto carne = item(em, "Carne");
		ItemEstoqueManagerImpl estoque = new ItemEstoqueManagerImpl(em);
		ItemEstoque emEstoque = estoque.createItemEstoque();
		emEstoque.setItemProduto(carne);
		// The id that is returned is kept so that the row can be read again once the context has
		// been cleared.
		Integer id = estoque.saveItemEstoque(emEstoque);
		assertEquals(List.of(emEstoque), estoque.findByProduto(carne.getProduto()));

		SaidaManagerImpl saidas = new SaidaManagerImpl(em);
		Saida saida = saidas.createSaida();
		saida.setData(Date.valueOf("2026-02-10"));
		saida.setTipo(Saida.TIPO_REFEICAO);
		saida.getItens().add(new ItemSaidaManagerImpl(em).createItemSaida());
		emEstoque.setQuantidade(new BigDecimal(42));
		// The stock rows passed along are saved together with the exit, which is how the quantity
		// of 42 gets persisted.
		saidas.saveOrUpdate(saida, List.of(emEstoque));
		// Clearing the context forces findById to read from the database rather than return the
		// cached instance.
		em.clear();
		assertValor("42", estoque.findById(id).getQuantidade());
		// The fourth argument decides the result for the same date: 0 finds the exit and 1 finds
		// nothing.
		assertEquals(1, saidas.findAll(saida.getData(), null, null, 0, 0L).size());
		assertEquals(0, saidas.findAll(saida.getData(), null, null, 1, null).size());

		EstornoSaidaManagerImpl estornos = new EstornoSaidaManagerImpl(em);
		EstornoSaida estorno = estornos.createEstornoSaida();
		// The exit is loaded again because the earlier clear detached the instance held by the
		// test.
		estorno.setSaida(saidas.findById(saida.getId()));
		estorno.setData(Date.valueOf("2026-02-11"));
		estorno.getItens().add(new ItemEstornoSaidaManagerImpl(em).createItemEstornoSaida());
		estornos.saveOrUpdate(estorno);
		assertEquals(List.of(estorno), estornos.findAll(null, Saida.TIPO_REFEICAO, null, null));
	}

	@Test
	void fecharEAnularMes() throws Exception {
		ItemProduto feijao = item(em, "Feijao");
		ItemEstoque estoque = new ItemEstoque();
		estoque.setItemProduto(feijao);
		estoque.setQuantidade(new BigDecimal(10));
		estoque.setValorUnitario(new BigDecimal(2));
		new ItemEstoqueManagerImpl(em).saveItemEstoque(estoque);
		// Stock of 10 at 2 per unit (value 20) and a finalised empenho give the month close
		// something to record.
		empenhos.finalizar(empenho(feijao));

		List<java.util.Date> domingo = List.of(Date.valueOf("2026-01-04"));
		// Closes January 2026 and marks 2026-01-04 as a day with no working hours.
		fechamentos.fecharMes(1, 2026, BigDecimal.TEN, domingo, List.of(TipoExpediente.SEM_EXPEDIENTE), BigDecimal.ONE);
		assertEquals(domingo, fechamentos.diasSemExpediente(1, 2026));
		Integer id = fechamentos.findUltimoFechamento().getId();
		// The item's closing value is quantity times unit price: 10 * 2 = 20.
		assertValor("20", new ItemFechamentoManagerImpl(em).findByFechamento(id).get(0).getValor());
		assertValor("20", new CeafaFechamentoManagerImpl(em).getCeafaByFechamento(1, 2026).get(0).getValor());
		assertValor("10", new EmpenhoProdutoFechamentoManagerImpl(em).findByFechamento(id).get(0).getSaldo());

		DataFechamentoAtual atual = fechamentos.getDataFechamentoAtual();
		// After January is closed, the current closing date has moved on to month 2.
		assertEquals(2, atual.getMes());
		// Annulling the last close moves the same DataFechamentoAtual object back to month 1 and
		// removes the items of that close.
		fechamentos.anularUltimoFechamento(atual);
		assertEquals(1, atual.getMes());
		assertEquals(List.of(), new ItemFechamentoManagerImpl(em).findByFechamento(id));
		assertThrows(DataNotFoundException.class, fechamentos::findUltimoFechamento);
	}

	@Test
	void fechamentoDiario() throws Exception {
		Setor cozinha = new Setor();
		cozinha.setNome("Cozinha");
		new SetorManagerImpl(em).saveOrUpdate(cozinha);
		Saida saida = new Saida();
		saida.setData(Date.valueOf("2026-05-12"));
		saida.setTipo(Saida.TIPO_SETOR);
		saida.setSetor(cozinha);
		saida.setPreGuia(true);
		ItemSaida item = new ItemSaida();
		item.setItemProduto(item(em, "Arroz"));
		item.setQuantidade(new BigDecimal(3));
		item.setValorUnitario(new BigDecimal(2));
		saida.getItens().add(item);
		// The empty stock list means this exit is saved without touching any ItemEstoque.
		new SaidaManagerImpl(em).saveOrUpdate(saida, List.of());

		FechamentoDiarioManagerImpl diarios = new FechamentoDiarioManagerImpl(em);
		List<?> linha = diarios.getSaidasSetorByData("12/05/2026").get(0);
		assertEquals(List.of("Cozinha", "Arroz kg"), linha.subList(0, 2));
		// The sector total for the day is 3 units at 2 each, which gives 6.
		assertValor("6", (BigDecimal) linha.get(2));
		// The exit was flagged as pre-guide, so all 6 counts in the pre-guide total and none in
		// the other.
		assertValor("6", diarios.calculaTotalSaidasComPreGuia("05/2026"));
		assertValor("0", diarios.calculaTotalSaidasSemPreGuia("05/2026"));

		FechamentoDiario diario = diarios.createFechamentoDiario();
		diario.setData(saida.getData());
		HistoricoFechamentoDiario historico = new HistoricoFechamentoDiarioManagerImpl(em).createHistoricoFechamentoDiario();
		diario.getHistoricos().add(historico);
		diarios.saveOrUpdate(diario);
		// The daily closing was saved without being approved, so no approved record exists for
		// that date.
		assertNull(diarios.findHomologadaByData(saida.getData()));
		assertEquals(List.of(historico), new HistoricoFechamentoDiarioManagerImpl(em).findByDataFechamento(saida.getData()));
	}

	@Test
	void aprovacaoMensal() throws Exception {
		AprovarMovimentacaoMensalServiceImpl service = new AprovarMovimentacaoMensalServiceImpl(em);
		AprovarMovimentacaoMensalFilter filtro = new AprovarMovimentacaoMensalFilter();
		filtro.setMesesAno(3);
		// With only the month set and no year, the service fails with error type 0.
		assertEquals(0, assertThrows(AprovarMovimentacaoMensalServiceException.class, () -> service.findMovimentacaoLikeFilter(filtro)).getTipoErro());
		filtro.setAnoEscolhido(2026);
		// With March 2026 fully given but not yet closed, the error becomes MES_NAO_FECHADO.
		assertEquals(MES_NAO_FECHADO, assertThrows(AprovarMovimentacaoMensalServiceException.class, () -> service.findMovimentacaoLikeFilter(filtro)).getTipoErro());
		AprovarMovimentacaoMensal aprovacao = service.createAprovacaoMovimentacaoMensal();
		aprovacao.setMes(3);
		aprovacao.setAno(2026);

		fechamentos.fecharMes(3, 2026, BigDecimal.ZERO, List.of(), List.of(), BigDecimal.ZERO);
		FechamentoDiario diario = new FechamentoDiario();
		diario.setData(Date.valueOf("2026-03-02"));
		diario.setHomologada(true);
		new FechamentoDiarioManagerImpl(em).saveOrUpdate(diario);
		// The result lists one row per day of March, 31 in all; index 1 is 02/03/2026, a Monday,
		// which has an approved daily closing, while index 2 has none and is shown as open.
		List<MovimentacaoDiariaRelatorioMensal> dias = List.copyOf(service.findMovimentacaoLikeFilter(filtro));
		MovimentacaoDiariaRelatorioMensal segunda = dias.get(1);
		assertEquals(List.of(31, "02/03/2026", "segunda-feira", "Homologado", "Aberto"),
				List.of(dias.size(), segunda.getData(), segunda.getDiaSemana(), segunda.getSituacao(), dias.get(2).getSituacao()));

		service.saveAprovarMovimentacaoMensal(aprovacao);
		assertSame(aprovacao, service.consultarAprovacaoMensal(filtro));
		// Once March has been approved, a second approval of the same month is refused with
		// MES_APROVADO.
		assertEquals(MES_APROVADO, assertThrows(AprovarMovimentacaoMensalServiceException.class, () -> service.saveAprovarMovimentacaoMensal(aprovacao)).getTipoErro());
	}
}
