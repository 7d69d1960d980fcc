package cylaza.model.manager;

import java.util.Collection;

import cylaza.model.bean.ItemEstornoEntrada;

/**
 * Returns a Collection rather than a List, so no order is promised.
 */
public interface ItemEstornoEntradaManager {

	/**
	 * Consulta todos os estornos correspondentes a um item de Entrada.
	 * 
	 * @param idItemEntrada
	 * @return os estornos correspondentes do item de entrada
	 */
	public Collection<ItemEstornoEntrada> consultarPorItemEntrada(Integer idItemEntrada);

	public ItemEstornoEntrada createItemEstornoEntrada();

}
