package cylaza.model.manager.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.EntityManager;

import cylaza.model.bean.Fornecedor;
import cylaza.model.bean.insumo.ItemProduto;
import cylaza.model.bean.insumo.ProdutoLocal;
import cylaza_base.model.bean.GrupoProduto;

/**
 * Records that the tests of the stock, commitments and closings stand on, made through the managers.
 */
class Cadastros {

	static Date dia(String data) {
		try {
			return new SimpleDateFormat("dd/MM/yyyy").parse(data);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	static void assertValor(String esperado, BigDecimal valor) {
		assertEquals(0, new BigDecimal(esperado).compareTo(valor), esperado + " <> " + valor);
	}

	static Fornecedor fornecedor(EntityManager em, String nome) {
		Fornecedor fornecedor = new Fornecedor();
		fornecedor.setNome(nome);
		new FornecedorManagerImpl(em).saveOrUpdate(fornecedor);
		return fornecedor;
	}

	static ItemProduto item(EntityManager em, String nome) throws Exception {
		ProdutoLocal produto = new ProdutoLocal();
		produto.setNome(nome);
		produto.setGrupo(em.find(GrupoProduto.class, 1));
		new ProdutoManagerLocalImpl(em).saveOrUpdate(produto);
		ItemProduto item = new ItemProduto();
		item.setNome(nome + " kg");
		item.setProduto(produto);
		new ItemProdutoManagerImpl(em).saveOrUpdate(item);
		return item;
	}
}
