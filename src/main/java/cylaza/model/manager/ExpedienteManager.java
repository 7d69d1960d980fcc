/*
 * Manages working-day records: listing, creating, inserting, updating one or many, removing, and
 * finding them by date, including only the day's type as a String or every record tied to a
 * planning date.
 */
package cylaza.model.manager;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import cylaza.model.bean.Expediente;

public interface ExpedienteManager {

	public List<Expediente> findAll();

	public Expediente createExpediente();

	public Expediente insertExpediente(Expediente expediente);

	public Expediente findByData(Date data);
	
	public String findTipoExpedienteByData(Date data);

	public void removeExpediente(Expediente expediente);

	public Expediente updateExpediente(Expediente expediente);

	public List<Expediente> buscarExpedientesByDataPlanejamento(Date data);
	
	public void updateExpedientes(Collection<Expediente> expedientes);
	
}
