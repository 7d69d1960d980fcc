/*
 * Finds closing items by closing id, or by month, year and a Ceafa id.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.ItemFechamento;

public interface ItemFechamentoManager {

	public List<ItemFechamento> findByFechamento( Integer id);

	public List<ItemFechamento> findByCeafa(int mes, int ano, Integer id);
	
}
