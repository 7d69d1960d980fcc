package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.InsumoLocal;

/**
 * Only a read is declared here, with no save, delete or factory.
 */
public interface InsumoManagerLocal {

	/**
	 * Seleciona todos os insumos do sistema.
	 * @return lista dos insumos do sistema.
	 */
	public List<InsumoLocal> findAll();
}
