/*
 * Saves, removes and searches ItemProduto entities. findAll() and findByName pass nulls and 0 into
 * the five-argument findAll, which builds a single query with optional filters.
 * findItensProdutosIrmaos lists other items that share a product and a unit of measure with the
 * given items.
 */
package cylaza.model.manager.impl;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import base.exception.*;
import cylaza.model.bean.insumo.ItemProduto;
import cylaza.model.manager.ItemProdutoManager;

public class ItemProdutoManagerImpl extends AbstractManager implements ItemProdutoManager {

	public ItemProdutoManagerImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(ItemProduto item) throws DuplicatedKeyException {
		// The constructor reference tells save which checked exception to use, matching the
		// DuplicatedKeyException this method declares.
		save(item, DuplicatedKeyException::new);
	}

	public void delete(ItemProduto item) throws EntidadeEmUsoException {
		remove(item, EntidadeEmUsoException::new);
	}

	public ItemProduto findById(Integer id) {
		return em.find(ItemProduto.class, id);
	}

	public List<ItemProduto> findAll() {
		// Nulls plus situação 0 switch off every condition in the five-argument query, so all
		// items are returned.
		return findAll(null, null, null, null, 0);
	}

	public List<ItemProduto> findByName(String nome) {
		return findAll(null, nome, null, null, 0);
	}

	public List<ItemProduto> findAll(String idGrupo, String nomeItemProduto, String numeroPatrimonio, String idEmbalagem, int idProdutoSituacao) {
		// String ids go through toInteger before binding. The situação filter uses 0 as "any"
		// because the int parameter cannot be null. When ?1 is non-null, items without a produto
		// drop out despite the left join, since p.grupo.id cannot equal it. Example: findAll("3",
		// null, null, null, 0) returns items whose product belongs to group 3, in any situação.
		return list("select i from ItemProduto i left join i.produto p where (?1 is null or p.grupo.id = ?1)"
				+ " and (?2 is null or lower(i.nome) like ?2) and (?3 is null or i.numeroPatrimonio = ?3)"
				+ " and (?4 is null or i.embalagem.id = ?4) and (?5 = 0 or i.situacao = ?5)",
				toInteger(idGrupo), like(nomeItemProduto), orNull(numeroPatrimonio), toInteger(idEmbalagem), idProdutoSituacao);
	}

	public ItemProduto findByBarCode(String barCode) {
		// Matches when any element of codigosBarras equals barCode. first draws from the rows that
		// the join yields.
		return first("select i from ItemProduto i join i.codigosBarras c where c = ?1", barCode);
	}

	public List<ItemProduto> consultarPorGrupo(Integer id) {
		return list("select i from ItemProduto i where i.produto.grupo.id = ?1", id);
	}

	public List<ItemProduto> consultarPorEmbalagem(Integer idEmbalagem) {
		return list("select i from ItemProduto i where i.embalagem.id = ?1", idEmbalagem);
	}

	public ItemProduto createItemProduto() {
		return new ItemProduto();
	}

	public List<ItemProduto> findItensProdutosIrmaos(List<ItemProduto> itens) {
		// Builds the product list and the unit list from the given items, then excludes the items
		// themselves. Example: for A (produto P, kg) and B (produto Q, un), the result holds items
		// with product P or Q and unit kg or un other than A and B. Because the lists are combined
		// freely, a Q item in kg also qualifies.
		return list("select i from ItemProduto i where i.produto in ?1 and i.embalagem.unidadeMedida in ?2 and i not in ?3",
				itens.stream().map(ItemProduto::getProduto).collect(Collectors.toList()),
				itens.stream().map(item -> item.getEmbalagem().getUnidadeMedida()).collect(Collectors.toList()), itens);
	}
}
