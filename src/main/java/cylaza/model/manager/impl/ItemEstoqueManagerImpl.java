/*
 * Finds, lists and saves ItemEstoque entities by their own id, by ItemProduto, or by the product
 * behind the ItemProduto. findByProduto funnels into findByProdutoCeafa.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.*;
import cylaza.model.manager.ItemEstoqueManager;

public class ItemEstoqueManagerImpl extends AbstractManager implements ItemEstoqueManager {

	public ItemEstoqueManagerImpl(EntityManager em) {
		super(em);
	}

	public ItemEstoque findById(Integer idItemEstoque) {
		return em.find(ItemEstoque.class, idItemEstoque);
	}

	public List<ItemEstoque> findByIdItemProduto(Integer idItemProduto) {
		return list("select i from ItemEstoque i where i.itemProduto.id = ?1", idItemProduto);
	}

	public List<ItemEstoque> findAll() {
		return list("select i from ItemEstoque i");
	}

	public List<ItemEstoque> findByProduto(InsumoLocal produto) {
		// Narrows the product's Long id with intValue and delegates to findByProdutoCeafa, which
		// widens it back to long for binding.
		return findByProdutoCeafa(produto.getId().intValue());
	}

	public ItemEstoque createItemEstoque() {
		return new ItemEstoque();
	}

	public Integer saveItemEstoque(ItemEstoque itemEstoque) {
		// Returns the id of the object that save hands back.
		return save(itemEstoque).getId();
	}

	public List<ItemEstoque> findByProdutoCeafa(Integer produtoCeafa) {
		// The product id is Long-typed, as ProdutoManagerLocalImpl.findById shows, so the Integer
		// argument is widened before it is bound to ?1.
		return list("select i from ItemEstoque i where i.itemProduto.produto.id = ?1", produtoCeafa.longValue());
	}
}
