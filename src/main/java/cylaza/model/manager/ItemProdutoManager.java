package cylaza.model.manager;

import base.exception.DuplicatedKeyException;
import base.exception.EntidadeEmUsoException;

import java.util.List;

import cylaza.model.bean.insumo.ItemProduto;

public interface ItemProdutoManager {

	/**
	 * Throws DuplicatedKeyException on save and EntidadeEmUsoException on delete. Each must be
	 * handled separately.
	 */
	public void saveOrUpdate(ItemProduto item) throws DuplicatedKeyException;

	public void delete(ItemProduto item) throws EntidadeEmUsoException;

	public ItemProduto findById(Integer id);

	/**
	 * The filtered overload below takes the group, patrimony and packaging ids as Strings. Only
	 * idProdutoSituacao is a primitive int, so it cannot be null.
	 */
	public List<ItemProduto> findAll();

	public List<ItemProduto> findByName(String nome);

	/**
	 * Pesquisa os produtos acordo com os campos informados pelo usuário.
	 */
	public List<ItemProduto> findAll(String idGrupo, String nomeItemProduto, String numeroPatrimonio, String idEmbalagem, int idProdutoSituacao);

	/**
	 * Pesquisa um item de produto pelo código de barras fornecido.
	 * 
	 * Um item de produto pode ter mais de um código de barras vinculado a
	 * embalagens diferentes.
	 * 
	 * @param barCode
	 * @return o item de produto pelo código de barras fornecido.
	 */
	public ItemProduto findByBarCode(String barCode);

	/**
	 * Seleciona todos os itens pertencentes a um grupo de produtos.
	 * 
	 * @param id
	 *            do grupo
	 * @return lista dos itens produtos do grupo.
	 */
	public List<ItemProduto> consultarPorGrupo(Integer id);

	/**
	 * Seleciona todos os itens que possuem a embalagem especificada
	 * @param idEmbalagem
	 *            da embalagem
	 * @return lista dos itens produtos da embalagem
	 */
	public List<ItemProduto> consultarPorEmbalagem(Integer idEmbalagem);

	public ItemProduto createItemProduto();

	/**
	 * Seleciona os itens de produto que possuem embalagens com a mesma unidade
	 * de medida.
	 * 
	 * @param itens
	 *            parâmetros da pesquisa.
	 * @return lista dos itens de produto encontrados
	 */
	public List<ItemProduto> findItensProdutosIrmaos(List<ItemProduto> itens);

}
