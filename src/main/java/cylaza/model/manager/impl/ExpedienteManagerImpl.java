/*
 * Saves and queries working-day entries (Expediente), looked up by exact date or listed from a
 * date onward. FechamentoManagerLocalImpl uses findByData and createExpediente when it records day
 * types at month close.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import cylaza.model.bean.Expediente;
import cylaza.model.manager.ExpedienteManager;

public class ExpedienteManagerImpl extends AbstractManager implements ExpedienteManager {

	public ExpedienteManagerImpl(EntityManager em) {
		super(em);
	}

	public List<Expediente> findAll() {
		// A null date disables the lower bound, so every entry is listed.
		return buscarExpedientesByDataPlanejamento(null);
	}

	public Expediente createExpediente() {
		return new Expediente();
	}

	public Expediente insertExpediente(Expediente expediente) {
		return save(expediente);
	}

	public Expediente findByData(Date data) {
		return first("select e from Expediente e where e.data = ?1", data);
	}

	public String findTipoExpedienteByData(Date data) {
		Expediente expediente = findByData(data);
		// With no entry for the date the result is null; otherwise it is the name of the type's
		// enum constant.
		return expediente == null ? null : expediente.getTipo().name();
	}

	public void removeExpediente(Expediente expediente) {
		remove(expediente);
	}

	public Expediente updateExpediente(Expediente expediente) {
		return save(expediente);
	}

	public List<Expediente> buscarExpedientesByDataPlanejamento(Date data) {
		return list("select e from Expediente e where ?1 is null or e.data >= ?1", data);
	}

	public void updateExpedientes(Collection<Expediente> expedientes) {
		// All saves run inside one inTransaction call; the lambda returns null because only its
		// side effects matter.
		inTransaction(() -> {
			expedientes.forEach(this::save);
			return null;
		});
	}
}
