/*
 * Reads the histories attached to a daily closing, and builds new, unsaved
 * HistoricoFechamentoDiario instances.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import cylaza.model.bean.HistoricoFechamentoDiario;
import cylaza.model.manager.HistoricoFechamentoDiarioManager;

public class HistoricoFechamentoDiarioManagerImpl extends AbstractManager implements HistoricoFechamentoDiarioManager {

	public HistoricoFechamentoDiarioManagerImpl(EntityManager em) {
		super(em);
	}

	public List<HistoricoFechamentoDiario> findByDataFechamento(Date data) {
		// Reaches the histories through FechamentoDiario's historicos collection, so only
		// histories linked to a closing whose data equals the given Date are returned.
		return list("select h from FechamentoDiario f join f.historicos h where f.data = ?1", data);
	}

	public HistoricoFechamentoDiario createHistoricoFechamentoDiario() {
		return new HistoricoFechamentoDiario();
	}
}
