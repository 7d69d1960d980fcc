package cylaza.model.manager.impl;

import static cylaza.model.manager.impl.Cadastros.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

import base.exception.DuplicatedKeyException;
import cylaza.exceptions.EmpenhoAbertoException;
import cylaza.exceptions.EmpenhoFinalizadoException;
import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.Empenho;
import cylaza.model.bean.EmpenhoProduto;
import cylaza.model.bean.NotaCredito;
import cylaza.model.bean.TipoCredito;
import cylaza.model.bean.insumo.ItemProduto;

class EmpenhoTest {

	static final EntityManagerFactory emf = Persistence.createEntityManagerFactory("cylaza");
	static final EntityManager em = emf.createEntityManager();
	final EmpenhoManagerImpl manager = new EmpenhoManagerImpl(em);

	private Empenho empenho(String numero, ItemProduto item) throws Exception {
		Empenho empenho = manager.createEmpenho();
		empenho.setNumero(numero);
		empenho.setData(new Date());
		empenho.setFornecedor(fornecedor(em, "Fornecedor " + numero));
		EmpenhoProduto produto = new EmpenhoProdutoManagerImpl(em).createEmpenhoProduto();
		produto.setItemProduto(item);
		produto.setQuantidade(new BigDecimal(10));
		produto.setValorUnitario(new BigDecimal("2.50"));
		empenho.getProdutos().add(produto);
		manager.save(empenho);
		return empenho;
	}

	@Test
	void cicloDoEmpenho() throws Exception {
		ItemProduto leite = item(em, "Leite");
		Empenho empenho = empenho("2026NE001", leite);
		assertSame(empenho, manager.findByNumero("2026NE001"));
		manager.finalizar(empenho);
		assertEquals(List.of(empenho), manager.findEmpenhosLiquidarByItemProduto(leite));

		EmpenhoProduto produto = empenho.getProdutos().get(0);
		produto.setQuantidadeLiquidada(new BigDecimal(4));
		manager.atualizarItemEmpenho(produto);
		assertValor("15", manager.getSaldoTotalEmpenho(empenho.getId().toString()));
		Map<?, BigDecimal> aLiquidar = manager.findAllEmpenhoProdutoALiquidar();
		assertValor("6", aLiquidar.get(leite.getProduto()));
		assertEquals(List.of(produto), new EmpenhoProdutoManagerImpl(em).findByProdutoCeafa(leite.getProduto().getId().intValue()));

		assertValor("0", manager.getValorTotalEstornado(empenho));
		manager.estornar(empenho);
		assertValor("15", manager.getValorTotalEstornado(empenho));
		LocalDate hoje = LocalDate.now();
		assertEquals(List.of(empenho), manager.findEstornosByDataFechamento(hoje.getMonthValue(), hoje.getYear()));
		assertFalse(manager.findAll(false, hoje.getMonthValue(), true).contains(empenho));
		assertTrue(manager.findAll(true, hoje.getMonthValue(), false).contains(empenho));
		assertEquals(List.of(empenho), manager.findAll(null, null, null, null, Empenho.SITUACAO_ESTORNADO, null, null, leite.getId().longValue()));
	}

	@Test
	void regrasDaSituacao() throws Exception {
		Empenho empenho = empenho("2026NE002", item(em, "Cafe"));
		assertThrows(EmpenhoAbertoException.class, () -> manager.estornar(empenho));
		manager.finalizar(empenho);
		assertThrows(EmpenhoFinalizadoException.class, () -> manager.finalizar(empenho));
		assertThrows(EmpenhoFinalizadoException.class, () -> manager.deleteIfOpened(empenho.getId().toString()));

		Empenho aberto = empenho("2026NE003", item(em, "Acucar"));
		Empenho exemplo = manager.createEmpenho();
		exemplo.setSituacao(Empenho.SITUACAO_ABERTO);
		assertEquals(List.of(aberto), manager.findByEmpenho(exemplo));
		manager.deleteIfOpened(aberto.getId().toString());
		assertNull(manager.findByNumero("2026NE003"));
	}

	@Test
	void alteracaoConcorrente() throws Exception {
		Empenho empenho = empenho("2026NE004", item(em, "Sal"));
		EmpenhoManagerImpl outro = new EmpenhoManagerImpl(emf.createEntityManager());
		Empenho mesmo = outro.findById(empenho.getId().toString());
		mesmo.setUnidadeEmpenho("UG 2");
		outro.update(mesmo);
		empenho.setUnidadeEmpenho("UG 1");
		assertThrows(ModificacaoConcorrenteException.class, () -> manager.update(empenho));
	}

	@Test
	void notasDeCredito() throws Exception {
		NotaCreditoManagerImpl notas = new NotaCreditoManagerImpl(em);
		NotaCredito nota = notas.createNotaCredito();
		nota.setNumeroNota("2026NC000010");
		nota.setCredito("339030");
		nota.setData(dia("10/03/2026"));
		nota.setTipoCredito(em.find(TipoCredito.class, 1));
		notas.saveOrUpdate(nota);
		assertEquals(List.of(nota), notas.findByCredito("339030", dia("01/03/2026"), dia("31/03/2026"), null));
		assertEquals(List.of(nota), notas.findByCredito(null, dia("10/03/2026"), null));
		assertEquals(List.of(nota), notas.findByTipoCredito(1, 3, 2026));
		assertEquals(List.of(), notas.findByDataFechamento(4, 2026));

		NotaCredito repetida = notas.createNotaCredito();
		repetida.setNumeroNota("2026NC000010");
		assertThrows(DuplicatedKeyException.class, () -> notas.saveOrUpdate(repetida));
	}
}
