package cylaza.model.manager.impl;

import static cylaza.model.manager.impl.Cadastros.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.util.List;

import javax.persistence.*;

import org.junit.jupiter.api.Test;

import cylaza.exceptions.*;
import cylaza.model.bean.*;
import cylaza.model.bean.insumo.ItemProduto;

class MovimentacoesTest {

	final EntityManagerFactory emf = Persistence.createEntityManagerFactory("cylaza");
	final EntityManager em = emf.createEntityManager();
	final EmpenhoManagerImpl empenhos = new EmpenhoManagerImpl(em);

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
		assertThrows(EmpenhoAbertoException.class, () -> empenhos.estornar(empenho));
		empenhos.finalizar(empenho);
		assertThrows(EmpenhoFinalizadoException.class, () -> empenhos.finalizar(empenho));
		assertThrows(EmpenhoFinalizadoException.class, () -> empenhos.deleteIfOpened(empenho.getId().toString()));
		EmpenhoProduto produto = empenho.getProdutos().get(0);
		produto.setQuantidadeLiquidada(new BigDecimal(4));
		empenhos.atualizarItemEmpenho(produto);
		assertValor("15", empenhos.getSaldoTotalEmpenho(empenho.getId().toString()));
		assertValor("6", empenhos.findAllEmpenhoProdutoALiquidar().get(leite.getProduto()));

		empenhos.estornar(empenho);
		assertValor("15", empenhos.getValorTotalEstornado(empenho));
		LocalDate hoje = LocalDate.now();
		assertEquals(List.of(empenho), empenhos.findEstornosByDataFechamento(hoje.getMonthValue(), hoje.getYear()));
		assertEquals(List.of(), empenhos.findAll(false, hoje.getMonthValue(), true));
		empenhos.deleteIfOpened(empenho(leite).getId().toString());
		assertEquals(List.of(empenho), empenhos.findByEmpenho(empenhos.createEmpenho()));
	}

	@Test
	void alteracaoConcorrente() throws Exception {
		Empenho empenho = empenho(item(em, "Sal"));
		EmpenhoManagerImpl outro = new EmpenhoManagerImpl(emf.createEntityManager());
		Empenho mesmo = outro.findById(empenho.getId().toString());
		mesmo.setUnidadeEmpenho("UG 2");
		outro.update(mesmo);
		empenho.setUnidadeEmpenho("UG 1");
		assertThrows(ModificacaoConcorrenteException.class, () -> empenhos.update(empenho));
	}

	@Test
	void notasDeCredito() throws Exception {
		NotaCreditoManagerImpl notas = new NotaCreditoManagerImpl(em);
		NotaCredito nota = notas.createNotaCredito();
		nota.setNumeroNota("NC010");
		nota.setData(Date.valueOf("2026-03-10"));
		notas.saveOrUpdate(nota);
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
		assertEquals(List.of(entrada), entradas.findAll("NF100", null, null, Date.valueOf("2026-02-01"), 0));
		assertEquals(List.of(), entradas.findAll("NF100", null, null, null, 30, 0));

		EstornoEntradaManagerImpl estornos = new EstornoEntradaManagerImpl(em);
		EstornoEntrada estorno = estornos.createEstornoEntrada();
		estorno.setEntrada(entrada);
		ItemEstornoEntrada devolvido = new ItemEstornoEntradaManagerImpl(em).createItemEstornoEntrada();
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
		Integer id = estoque.saveItemEstoque(emEstoque);
		assertEquals(List.of(emEstoque), estoque.findByProduto(carne.getProduto()));

		SaidaManagerImpl saidas = new SaidaManagerImpl(em);
		Saida saida = saidas.createSaida();
		saida.setData(Date.valueOf("2026-02-10"));
		saida.setTipo(Saida.TIPO_REFEICAO);
		saida.getItens().add(new ItemSaidaManagerImpl(em).createItemSaida());
		emEstoque.setQuantidade(new BigDecimal(42));
		saidas.saveOrUpdate(saida, List.of(emEstoque));
		em.clear();
		assertValor("42", estoque.findById(id).getQuantidade());
		assertEquals(1, saidas.findAll(saida.getData(), null, null, 0, 0L).size());
		assertEquals(0, saidas.findAll(saida.getData(), null, null, 1, null).size());

		EstornoSaidaManagerImpl estornos = new EstornoSaidaManagerImpl(em);
		EstornoSaida estorno = estornos.createEstornoSaida();
		estorno.setSaida(saidas.findById(saida.getId()));
		estorno.setData(Date.valueOf("2026-02-11"));
		estorno.getItens().add(new ItemEstornoSaidaManagerImpl(em).createItemEstornoSaida());
		estornos.saveOrUpdate(estorno);
		assertEquals(List.of(estorno), estornos.findAll(null, Saida.TIPO_REFEICAO, null, null));
	}
}
