/*
 * Lists the daily closing history entries for a closing date and creates new history instances.
 */
package cylaza.model.manager;

import java.util.Date;
import java.util.List;

import cylaza.model.bean.HistoricoFechamentoDiario;

public interface HistoricoFechamentoDiarioManager {

	public List<HistoricoFechamentoDiario> findByDataFechamento(Date data);

	public HistoricoFechamentoDiario createHistoricoFechamentoDiario();

}
