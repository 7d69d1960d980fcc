package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.ItemEntrada;

/**
 * Declares no factory. New items are built with EntradaManager.createItemEntrada.
 */
public interface ItemEntradaManager {

	/**
	 * Seleciona todos os itens pertencentes a uma entrada de fornecimento.
	 * 
	 * @param idEntrada
	 *            a entrada a ser consultada
	 * @return lista dos itens da entrada.
	 */
	public List<ItemEntrada> findByEntrada(Integer idEntrada);

	/**
	 * Localiza um item de entrada por ID
	 * 
	 * @param idItem
	 *            a ser pesquisado
	 * @return o item de entrada com o ID informado
	 */
	public ItemEntrada findById(Integer idItem);

}
