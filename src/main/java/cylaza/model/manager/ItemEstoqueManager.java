/*
 * Declares stock item access: lookups by id, item product id, local product or Ceafa product,
 * listing all, creating an instance, and saving one, which returns an Integer.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.InsumoLocal;
import cylaza.model.bean.ItemEstoque;

public interface ItemEstoqueManager {

	public ItemEstoque findById(Integer idItemEstoque);
	
	public List<ItemEstoque> findByIdItemProduto(Integer idItemProduto);
	
	public List<ItemEstoque> findAll();
	
	public List<ItemEstoque> findByProduto(InsumoLocal produto);

	public ItemEstoque createItemEstoque();

	public Integer saveItemEstoque(ItemEstoque itemEstoque);

	public List<ItemEstoque> findByProdutoCeafa(Integer produtoCeafa);

}
