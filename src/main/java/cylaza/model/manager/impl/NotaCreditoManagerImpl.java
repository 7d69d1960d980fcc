/*
 * Saves NotaCredito entities and queries them by credit, date range, availability, note number or
 * month and year. The shorter overloads fill the longer ones with nulls or equal bounds.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import base.exception.DuplicatedKeyException;
import cylaza.model.bean.NotaCredito;
import cylaza.model.manager.NotaCreditoManager;

public class NotaCreditoManagerImpl extends AbstractManager implements NotaCreditoManager {

	public NotaCreditoManagerImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(NotaCredito notaCredito) throws DuplicatedKeyException {
		save(notaCredito, DuplicatedKeyException::new);
	}

	public NotaCredito findById(String id) {
		// The string id is parsed with Integer.valueOf, which throws NumberFormatException for
		// text that is not numeric, including null.
		return em.find(NotaCredito.class, Integer.valueOf(id));
	}

	public List<NotaCredito> findByCredito(String credito, Date data, Integer disponibilidade) {
		// Passes the same date as both bounds, so n.data >= d and n.data <= d together require an
		// exact match. A null date drops both conditions.
		return findByCredito(credito, data, data, disponibilidade);
	}

	public List<NotaCredito> findByCredito(String credito, Date dataInicio, Date dataFim, Integer disponibilidade) {
		// Each of the four conditions is skipped when its value is null. For example, a null
		// dataFim leaves the range open at the top.
		return list("select n from NotaCredito n where (?1 is null or n.credito = ?1) and (?2 is null or n.data >= ?2)"
				+ " and (?3 is null or n.data <= ?3) and (?4 is null or n.disponibilidade.id = ?4)",
				orNull(credito), dataInicio, dataFim, disponibilidade);
	}

	public List<NotaCredito> findByNumeroNota(String numeroNota) {
		return list("select n from NotaCredito n where n.numeroNota = ?1", numeroNota);
	}

	public List<NotaCredito> findByDataFechamento(int month, int year) {
		// A null tipoCredito makes ?1 is null true, so every note of that month and year is
		// returned.
		return findByTipoCredito(null, month, year);
	}

	public List<NotaCredito> findByTipoCredito(Integer tipoCredito, int month, int year) {
		// month() and year() extract parts of n.data for comparison with the given int values.
		return list("select n from NotaCredito n where (?1 is null or n.tipoCredito.id = ?1) and month(n.data) = ?2 and year(n.data) = ?3",
				tipoCredito, month, year);
	}

	public NotaCredito createNotaCredito() {
		return new NotaCredito();
	}
}
