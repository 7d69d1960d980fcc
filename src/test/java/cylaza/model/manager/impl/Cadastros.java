/*
 * Test helpers for comparing BigDecimal values and for persisting a ProdutoLocal together with one
 * ItemProduto through the real managers.
 */
package cylaza.model.manager.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import javax.persistence.EntityManager;

import cylaza.model.bean.insumo.*;
import cylaza_base.model.bean.GrupoProduto;

class Cadastros {

	static void assertValor(String esperado, BigDecimal valor) {
		// compareTo ignores scale, so "1.0" and 1.00 count as equal, whereas assertEquals on the
		// objects would fail.
		assertEquals(0, new BigDecimal(esperado).compareTo(valor), esperado + " <> " + valor);
	}

	static ItemProduto item(EntityManager em, String nome) throws Exception {
		ProdutoLocal produto = new ProdutoLocal();
		produto.setNome(nome);
		// Expects a GrupoProduto with id 1 to exist already in the test database.
		produto.setGrupo(em.find(GrupoProduto.class, 1));
		// The product is saved first, so that the item saved next refers to a persisted
		// ProdutoLocal.
		new ProdutoManagerLocalImpl(em).saveOrUpdate(produto);
		ItemProduto item = new ItemProduto();
		item.setNome(nome + " kg");
		item.setProduto(produto);
		new ItemProdutoManagerImpl(em).saveOrUpdate(item);
		return item;
	}
}
