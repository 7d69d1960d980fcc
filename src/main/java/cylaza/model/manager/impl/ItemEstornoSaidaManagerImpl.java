/*
 * Finds ItemEstornoSaida rows through their EstornoSaida header whose date falls within a Periodo.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.ItemEstornoSaida;
import cylaza.model.manager.ItemEstornoSaidaManager;
import cylaza_base.util.Periodo;

public class ItemEstornoSaidaManagerImpl extends AbstractManager implements ItemEstornoSaidaManager {

	public ItemEstornoSaidaManagerImpl(EntityManager em) {
		super(em);
	}

	public List<ItemEstornoSaida> findByPeriodo(Periodo periodo) {
		// JPQL between includes both ends, so items dated exactly on dataInicial or dataFinal are
		// included. periodo itself must not be null.
		return list("select i from EstornoSaida e join e.itens i where e.data between ?1 and ?2", periodo.getDataInicial(),
				periodo.getDataFinal());
	}

	public ItemEstornoSaida createItemEstornoSaida() {
		return new ItemEstornoSaida();
	}
}
