package cylaza.model.manager.impl;

import static cylaza.model.manager.impl.Cadastros.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.*;
import cylaza.model.bean.insumo.ItemProduto;
import cylaza_base.util.Periodo;

class EstoqueTest {

	static final EntityManagerFactory emf = Persistence.createEntityManagerFactory("cylaza");
	static final EntityManager em = emf.createEntityManager();
	final EntradaManagerImpl entradas = new EntradaManagerImpl(em);

	private Entrada entrada(String notaFiscal, ItemProduto item) throws Exception {
		Entrada entrada = entradas.createEntrada();
		entrada.setNotaFiscal(notaFiscal);
		entrada.setFornecedor(fornecedor(em, "Atacado " + notaFiscal));
		entrada.setData(dia("05/02/2026"));
		ItemEntrada itemEntrada = entradas.createItemEntrada();
		itemEntrada.setItemProduto(item);
		itemEntrada.setQuantidade(new BigDecimal(20));
		itemEntrada.setValorUnitario(new BigDecimal("3.10"));
		entrada.getItens().add(itemEntrada);
		entradas.saveOrUpdate(entrada);
		return entrada;
	}

	private static Periodo periodo(String inicio, String fim) {
		Periodo periodo = new Periodo();
		periodo.setDataInicial(dia(inicio));
		periodo.setDataFinal(dia(fim));
		return periodo;
	}

	@Test
	void entradaEEstorno() throws Exception {
		Entrada entrada = entrada("NF-100", item(em, "Farinha"));
		assertEquals(List.of(entrada), entradas.findAll("NF-100", null, null, dia("01/02/2026"), 0));
		assertEquals(List.of(entrada), entradas.findNotaFiscalFornecedor("NF-100", entrada.getFornecedor()));
		assertEquals(List.of(entrada), entradas.findAll(entrada.getFornecedor().getId(), periodo("01/02/2026", "05/02/2026"), null, null, null));
		assertEquals(List.of(), entradas.findAll("NF-100", null, null, null, 30, 0));
		ItemEntrada itemEntrada = new ItemEntradaManagerImpl(em).findByEntrada(entrada.getId()).get(0);

		EstornoEntradaManagerImpl estornos = new EstornoEntradaManagerImpl(em);
		EstornoEntrada estorno = estornos.createEstornoEntrada();
		estorno.setEntrada(entrada);
		estorno.setData(dia("06/02/2026"));
		ItemEstornoEntrada devolvido = new ItemEstornoEntradaManagerImpl(em).createItemEstornoEntrada();
		devolvido.setItemEntrada(itemEntrada);
		devolvido.setQuantidade(new BigDecimal(2));
		estorno.getItens().add(devolvido);
		estornos.saveOrUpdate(estorno);
		assertEquals(List.of(estorno), estornos.findByIdEntrada(entrada.getId()));
		assertEquals(List.of(estorno), estornos.findAll("NF-100", null, null, dia("06/02/2026"), null));
		assertEquals(List.of(devolvido), List.copyOf(new ItemEstornoEntradaManagerImpl(em).consultarPorItemEntrada(itemEntrada.getId())));
	}

	@Test
	void saidaBaixaOEstoqueEEstorno() throws Exception {
		ItemProduto carne = item(em, "Carne");
		ItemEstoqueManagerImpl estoque = new ItemEstoqueManagerImpl(em);
		ItemEstoque emEstoque = estoque.createItemEstoque();
		emEstoque.setItemProduto(carne);
		emEstoque.setQuantidade(new BigDecimal(50));
		Integer id = estoque.saveItemEstoque(emEstoque);
		assertEquals(List.of(emEstoque), estoque.findByProduto(carne.getProduto()));

		SaidaManagerImpl saidas = new SaidaManagerImpl(em);
		Saida saida = saidas.createSaida();
		saida.setData(dia("10/02/2026"));
		saida.setTipo(Saida.TIPO_REFEICAO);
		ItemSaida itemSaida = new ItemSaidaManagerImpl(em).createItemSaida();
		itemSaida.setItemProduto(carne);
		itemSaida.setQuantidade(new BigDecimal(8));
		saida.getItens().add(itemSaida);
		emEstoque.setQuantidade(new BigDecimal(42));
		saidas.saveOrUpdate(saida, List.of(emEstoque));
		em.clear();
		assertValor("42", estoque.findById(id).getQuantidade());
		assertEquals(1, saidas.findAll(dia("10/02/2026"), null).size());
		assertEquals(1, saidas.findAll(dia("01/02/2026"), dia("28/02/2026"), null, 0, 0L).size());
		assertEquals(0, saidas.findAll(dia("01/02/2026"), dia("28/02/2026"), null, 1, null).size());
		assertEquals(1, new ItemSaidaManagerImpl(em).findByPeriodo(periodo("10/02/2026", "10/02/2026")).size());

		EstornoSaidaManagerImpl estornos = new EstornoSaidaManagerImpl(em);
		EstornoSaida estorno = estornos.createEstornoSaida();
		estorno.setSaida(saidas.findById(saida.getId()));
		estorno.setData(dia("11/02/2026"));
		ItemEstornoSaida devolvido = new ItemEstornoSaidaManagerImpl(em).createItemEstornoSaida();
		devolvido.setItemSaida(estorno.getSaida().getItens().get(0));
		devolvido.setQuantidade(BigDecimal.ONE);
		estorno.getItens().add(devolvido);
		estornos.saveOrUpdate(estorno);
		assertEquals(List.of(estorno), estornos.findAll(null, Saida.TIPO_REFEICAO, null, null));
		assertEquals(List.of(), estornos.findAll(null, Saida.TIPO_SETOR, null, null));
		assertEquals(List.of(devolvido), new ItemEstornoSaidaManagerImpl(em).findByPeriodo(periodo("01/02/2026", "28/02/2026")));
	}

	@Test
	void alteracaoConcorrenteDaEntrada() throws Exception {
		Entrada entrada = entrada("NF-200", item(em, "Oleo"));
		EntradaManagerImpl outra = new EntradaManagerImpl(emf.createEntityManager());
		Entrada mesma = outra.findById(entrada.getId());
		mesma.setModalidadeCompra("Pregao");
		outra.saveOrUpdate(mesma);
		entrada.setModalidadeCompra("Dispensa");
		assertThrows(ModificacaoConcorrenteException.class, () -> entradas.saveOrUpdate(entrada));
	}
}
