package cylaza.model.manager.impl;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

import base.exception.DuplicatedKeyException;
import base.exception.EntidadeEmUsoException;
import cylaza.model.bean.*;
import cylaza.model.bean.cardapio.TipoRefeicao;
import cylaza.model.bean.insumo.ItemProduto;
import cylaza.model.bean.insumo.ProdutoLocal;
import cylaza.model.manager.ProdutoFilter;
import cylaza.refeitorio.service.RefeitorioFilter;
import cylaza.refeitorio.service.RefeitorioServiceException;
import cylaza_base.model.bean.GrupoProduto;
import cylaza_base.model.bean.ProdutoNutriente;

class RegistrosTest {

	static final EntityManager em = Persistence.createEntityManagerFactory("cylaza").createEntityManager();

	@Test
	void fornecedoresPorFiltro() throws Exception {
		FornecedorManagerImpl manager = new FornecedorManagerImpl(em);
		for (String nome : new String[] { "Padaria Central", "Frigorifico Sul" }) {
			Fornecedor fornecedor = manager.createFornecedor();
			fornecedor.setNome(nome);
			fornecedor.setUf(nome.startsWith("P") ? "RJ" : "RS");
			manager.saveOrUpdate(fornecedor);
		}
		assertEquals("Padaria Central", manager.findFornecedores("central", "", null, null, null, null).get(0).getNome());
		Fornecedor sul = manager.findFornecedores(null, "RS", null, null, null, null).get(0);
		assertEquals("Frigorifico Sul", sul.getNome());
		manager.delete(sul);
		assertEquals(1, manager.findAll().size());
	}

	@Test
	void itensDeProdutoComEmbalagem() throws Exception {
		ProdutoManagerLocalImpl produtos = new ProdutoManagerLocalImpl(em);
		EmbalagemManagerImpl embalagens = new EmbalagemManagerImpl(em);
		ItemProdutoManagerImpl itens = new ItemProdutoManagerImpl(em);
		ProdutoLocal arroz = produtos.createProduto();
		arroz.setNome("Arroz");
		arroz.setGrupo(em.find(GrupoProduto.class, 1));
		produtos.saveOrUpdate(arroz);
		Embalagem quilo = embalagem(embalagens, "Pacote 1 kg", BigDecimal.ONE);
		Embalagem fardo = embalagem(embalagens, "Fardo 5 kg", new BigDecimal(5));
		ItemProduto pacote = item(itens, "Arroz pacote", arroz, quilo, "789100");
		ItemProduto emFardo = item(itens, "Arroz fardo", arroz, fardo, "789500");

		assertSame(quilo, embalagens.findEmbalagemUmQuilo());
		assertEquals(2, embalagens.findByUnidadeMedida("1").size());
		assertSame(emFardo, itens.findByBarCode("789500"));
		assertEquals(List.of(pacote), itens.findAll("1", "PACOTE", null, null, 1));
		assertEquals(List.of(), itens.findAll("2", null, null, null, 0));
		assertEquals(List.of(emFardo), itens.findItensProdutosIrmaos(List.of(pacote)));
		assertEquals(List.of(pacote), itens.consultarPorEmbalagem(quilo.getId()));

		ItemProduto repetido = itens.createItemProduto();
		repetido.setNome("Arroz pacote");
		assertThrows(DuplicatedKeyException.class, () -> itens.saveOrUpdate(repetido));
		assertThrows(EntidadeEmUsoException.class, () -> embalagens.delete(quilo));
		assertEquals(2, itens.findByName("arroz").size());
	}

	private static Embalagem embalagem(EmbalagemManagerImpl manager, String descricao, BigDecimal quantidade) {
		Embalagem embalagem = manager.createEmbalagem();
		embalagem.setDescricao(descricao);
		embalagem.setUnidadeMedida(Embalagem.UNIDADE_QUILO);
		embalagem.setQuantidade(quantidade);
		manager.saveOrUpdate(embalagem);
		return embalagem;
	}

	private static ItemProduto item(ItemProdutoManagerImpl manager, String nome, ProdutoLocal produto, Embalagem embalagem, String codigo)
			throws DuplicatedKeyException {
		ItemProduto item = manager.createItemProduto();
		item.setNome(nome);
		item.setProduto(produto);
		item.setEmbalagem(embalagem);
		item.setSituacao(1);
		item.getCodigosBarras().add(codigo);
		manager.saveOrUpdate(item);
		return item;
	}

	@Test
	void produtosNutrientesEGrupos() {
		ProdutoManagerLocalImpl manager = new ProdutoManagerLocalImpl(em);
		ProdutoLocal feijao = manager.createProduto();
		feijao.setNome("Feijao preto");
		feijao.setGrupo(em.find(GrupoProduto.class, 3));
		ProdutoNutriente proteina = manager.createProdutoNutriente();
		proteina.setNutriente("proteina");
		proteina.setQuantidade(new BigDecimal("21.5"));
		feijao.getNutrientes().add(proteina);
		manager.saveOrUpdate(feijao);
		em.clear();

		assertEquals("proteina", manager.findProduto(feijao.getId()).getNutrientes().get(0).getNutriente());
		assertEquals(1, new ProdutoNutrienteManagerLocalImpl(em).findByProduto(feijao.getId()).size());
		ProdutoFilter filtro = new ProdutoFilter();
		filtro.setNome("PRETO");
		assertEquals(feijao.getId(), manager.findProdutos(filtro).get(0).getId());
		assertEquals(1, manager.findProdutosPorGrupos(Set.of(3, 2)).size());
		assertTrue(manager.consultarProdutosCeafa().stream().anyMatch(p -> p.getId().equals(feijao.getId())));
		assertFalse(new InsumoManagerLocalImpl(em).findAll().isEmpty());

		GrupoProdutoLocalManagerImpl grupos = new GrupoProdutoLocalManagerImpl(em);
		assertEquals(List.of("Material de limpeza"), grupos.getPossibleFathers(em.find(GrupoProduto.class, 1)).stream().map(GrupoProduto::getNome).toList());
		assertEquals(2, grupos.getPossibleFathers(feijao).size());
	}

	@Test
	void setoresRefeitoriosEOrganizacao() throws Exception {
		SetorManagerImpl setores = new SetorManagerImpl(em);
		Setor setor = setores.createSetor();
		setor.setNome("Rancho");
		setor.setCodigo("01");
		setor.setSigla("RAN");
		setores.saveOrUpdate(setor);
		assertEquals(List.of(setor), setores.findSetor("01", "RAN"));
		assertEquals(List.of(setor), setores.findId(setor.getId().toString()));

		RefeitorioManagerImpl refeitorios = new RefeitorioManagerImpl(em);
		Refeitorio oficiais = refeitorios.createRefeitorio();
		oficiais.setNome("Oficiais");
		oficiais.setClassificacao(1);
		oficiais.setPadrao(true);
		refeitorios.saveRefeitorio(oficiais);
		RefeitorioFilter filtro = new RefeitorioFilter();
		filtro.setNome("ofic");
		assertEquals(List.of(oficiais), refeitorios.findRefeitorioLikeFilter(filtro));
		assertSame(oficiais, refeitorios.findPadraoByClassificacao(1));
		Refeitorio repetido = refeitorios.createRefeitorio();
		repetido.setNome("Oficiais");
		assertThrows(RefeitorioServiceException.class, () -> refeitorios.saveRefeitorio(repetido));

		OrganizacaoMilitarManagerImpl organizacoes = new OrganizacaoMilitarManagerImpl(em);
		assertNull(organizacoes.findOrganizacaoMilitar());
		OrganizacaoMilitar organizacao = organizacoes.createOrganizacaoMilitar();
		organizacao.setNome("Base Naval");
		organizacoes.insertOrUpdate(organizacao);
		assertSame(organizacao, organizacoes.findOrganizacaoMilitar());
	}

	@Test
	void tabelasDeReferencia() {
		assertEquals(3, new TipoCreditoManagerImpl(em).findAll().size());
		assertEquals("Estimativo", new TipoEmpenhoManagerImpl(em).findById(2).getDescricao());
		assertEquals("Pregao", new ModalidadeLicitacaoManagerImpl(em).findById(1).getDescricao());

		TipoServicoManagerImpl servicos = new TipoServicoManagerImpl(em);
		TipoServico limpeza = new TipoServico();
		limpeza.setDescricao("Limpeza");
		limpeza.setDisponibilidade(em.find(Disponibilidade.class, 1));
		servicos.saveOrUpdate(List.of(limpeza));
		assertEquals(List.of(limpeza), servicos.findByDisponibilidade(em.find(Disponibilidade.class, 1)));

		TipoRefeicaoManagerImpl tipos = new TipoRefeicaoManagerImpl(em);
		TipoRefeicao almoco = tipos.createTipoRefeicao();
		almoco.setDescricao("Almoco");
		tipos.insertOrUpdate(List.of(almoco));
		assertEquals(List.of(almoco), tipos.findId(almoco.getId().toString()));
	}
}
