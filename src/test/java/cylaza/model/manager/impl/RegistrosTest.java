/*
 * Checks the registration managers by saving entities and reading them back through their search
 * methods. Each test builds its own managers on one shared EntityManager and makes its data
 * through the manager's own factory methods, with some help from the item helper in Cadastros.
 * Some assertions read groups 1 to 3 and empenho type 2 with em.find without creating them first,
 * so these rows must already be in the database. The tests also cover the failures the managers
 * raise for duplicate keys and for deleting data still in use.
 */
package cylaza.model.manager.impl;

import static cylaza.model.manager.impl.Cadastros.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.persistence.*;

import org.junit.jupiter.api.Test;

import base.exception.*;
import cylaza.model.bean.*;
import cylaza.model.bean.insumo.*;
import cylaza.model.manager.ProdutoFilter;
import cylaza_base.model.bean.*;

class RegistrosTest {

	final EntityManager em = Persistence.createEntityManagerFactory("cylaza").createEntityManager();
	/**
	 * Fixed day shared by the meal and working-day tests, in March 2026 so that the monthly
	 * queries find it.
	 */
	static final Date DIA = Date.valueOf("2026-03-03");

	@Test
	void fornecedores() {
		FornecedorManagerImpl manager = new FornecedorManagerImpl(em);
		Fornecedor padaria = manager.createFornecedor();
		padaria.setNome("Padaria Central");
		manager.saveOrUpdate(padaria);
		// A supplier with no name is saved as well, so the search must tell it apart from the
		// named one.
		manager.saveOrUpdate(manager.createFornecedor());
		// An upper-case fragment finds the mixed-case name "Padaria Central".
		assertEquals(List.of(padaria), manager.findFornecedores("CENTRAL", "", null, null, null, null));
	}

	@Test
	void setores() {
		SetorManagerImpl setores = new SetorManagerImpl(em);
		Setor setor = setores.createSetor();
		setor.setCodigo("01");
		setores.saveOrUpdate(setor);
		assertEquals(List.of(setor), setores.findSetor("01", ""));
		assertEquals(List.of(setor), setores.findId(setor.getId().toString()));
	}

	@Test
	void itensEmbalagens() throws Exception {
		EmbalagemManagerImpl embalagens = new EmbalagemManagerImpl(em);
		ItemProdutoManagerImpl itens = new ItemProdutoManagerImpl(em);
		Embalagem quilo = embalagens.createEmbalagem();
		quilo.setUnidadeMedida(Embalagem.UNIDADE_QUILO);
		quilo.setQuantidade(BigDecimal.ONE);
		embalagens.saveOrUpdate(quilo);
		ItemProduto pacote = item(em, "Arroz");
		pacote.setEmbalagem(quilo);
		pacote.getCodigosBarras().add("789100");
		itens.saveOrUpdate(pacote);
		ItemProduto fardo = itens.createItemProduto();
		fardo.setNome("Arroz fardo");
		fardo.setProduto(pacote.getProduto());
		fardo.setEmbalagem(quilo);
		itens.saveOrUpdate(fardo);

		assertSame(quilo, embalagens.findEmbalagemUmQuilo());
		assertSame(pacote, itens.findByBarCode("789100"));
		// Only the fardo matches the "FARDO" name filter, even though both items share the
		// product.
		assertEquals(List.of(fardo), itens.findAll("1", "FARDO", null, null, 0));
		// Items that share a product with the given items are returned, but the given item itself
		// is not.
		assertEquals(List.of(fardo), itens.findItensProdutosIrmaos(List.of(pacote)));
		ItemProduto repetido = itens.createItemProduto();
		repetido.setNome("Arroz fardo");
		// Saving a second item named "Arroz fardo" breaks uniqueness and is rejected.
		assertThrows(DuplicatedKeyException.class, () -> itens.saveOrUpdate(repetido));
		// The packaging is still referenced by both items, so deleting it fails.
		assertThrows(EntidadeEmUsoException.class, () -> embalagens.delete(quilo));
	}

	@Test
	void produtosEGrupos() {
		ProdutoManagerLocalImpl manager = new ProdutoManagerLocalImpl(em);
		ProdutoLocal feijao = manager.createProduto();
		feijao.setNome("Feijao preto");
		feijao.setGrupo(em.find(GrupoProduto.class, 3));
		ProdutoNutriente proteina = manager.createProdutoNutriente();
		proteina.setNutriente("proteina");
		feijao.getNutrientes().add(proteina);
		manager.saveOrUpdate(feijao);
		// Clearing the context makes findProduto load the nutrients from the database rather than
		// from the cached product.
		em.clear();
		assertEquals("proteina", manager.findProduto(feijao.getId()).getNutrientes().get(0).getNutriente());
		ProdutoFilter filtro = new ProdutoFilter();
		filtro.setNome("PRETO");
		filtro.setGrupo(3);
		assertEquals(feijao.getId(), manager.findProdutos(filtro).get(0).getId());

		GrupoProdutoLocalManagerImpl grupos = new GrupoProdutoLocalManagerImpl(em);
		// The only parent allowed for group 1 is group 2.
		assertEquals(List.of(em.find(GrupoProduto.class, 2)), grupos.getPossibleFathers(em.find(GrupoProduto.class, 1)));
		assertEquals(2, grupos.getPossibleFathers(feijao).size());
		assertEquals("Estimativo", new TipoEmpenhoManagerImpl(em).findById(2).getDescricao());
	}

	@Test
	void refeitoriosERefeicoes() throws Exception {
		RefeitorioManagerImpl refeitorios = new RefeitorioManagerImpl(em);
		Refeitorio pracas = refeitorios.createRefeitorio();
		pracas.setNome("Pracas");
		refeitorios.saveRefeitorio(pracas);

		ControleRefeicoesManagerLocalImpl controles = new ControleRefeicoesManagerLocalImpl(em);
		controles.saveOrUpdate(controle("Almoco", null, true));
		controles.saveOrUpdate(controle("Jantar", pracas, false));
		// Same meal type and dining hall as the previous control, so the save is refused even
		// though ativo is different.
		assertThrows(DuplicatedKeyException.class, () -> controles.saveOrUpdate(controle("Jantar", pracas, true)));
		// The monthly query for March 2026 is expected to return only the "Almoco" control.
		assertEquals(List.of("Almoco"), controles.findByMesAnoFechamento(3, 2026).stream().map(ControleRefeicoesLocal::getTipoRefeicao).toList());
		assertEquals("Jantar", controles.findByMesAnoRefeitorio(3, 2026, pracas.getId()).get(0).getTipoRefeicao());

		RefeicaoEfetivoManagerImpl efetivos = new RefeicaoEfetivoManagerImpl(em);
		RefeicaoEfetivo refeicao = efetivos.createRefeicaoEfetivo();
		refeicao.setData(DIA);
		efetivos.saveOrUpdate(refeicao);
		// The meal was saved on 2026-03-03, so a query using 2026-03-02 is expected to find
		// nothing.
		assertEquals(List.of(), efetivos.findEfetivos(null, Date.valueOf("2026-03-02"), null, null));
	}

	/**
	 * Builds an unsaved meal control on DIA with classification 1, letting the caller choose the
	 * meal type, dining hall and active flag.
	 */
	private static ControleRefeicoesLocal controle(String tipo, Refeitorio refeitorio, boolean ativo) {
		ControleRefeicoesLocal controle = new ControleRefeicoesLocal();
		controle.setData(DIA);
		controle.setClassificacao(1);
		controle.setTipoRefeicao(tipo);
		controle.setRefeitorio(refeitorio);
		controle.setAtivo(ativo);
		return controle;
	}

	@Test
	void calendarioDeExpediente() {
		ExpedienteManagerImpl manager = new ExpedienteManagerImpl(em);
		Expediente domingo = manager.createExpediente();
		domingo.setData(DIA);
		domingo.setTipo(TipoExpediente.SEM_EXPEDIENTE);
		manager.insertExpediente(domingo);
		// The working-day type comes back as the enum constant's name, and as null for a date with
		// no record.
		assertEquals("SEM_EXPEDIENTE", manager.findTipoExpedienteByData(DIA));
		assertNull(manager.findTipoExpedienteByData(Date.valueOf("2026-03-04")));
	}
}
