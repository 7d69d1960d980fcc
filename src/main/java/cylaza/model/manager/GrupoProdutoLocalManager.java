/*
 * Lists the product groups that may act as parent of a given group or of an input item.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza_base.model.bean.GrupoProduto;
import cylaza_base.model.bean.Insumo;

public interface GrupoProdutoLocalManager {

	public List<GrupoProduto> getPossibleFathers(GrupoProduto grupo);

	public List<GrupoProduto> getPossibleFathers(Insumo insumo);

}
