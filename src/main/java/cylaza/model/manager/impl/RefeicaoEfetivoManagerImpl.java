/*
 * Saves RefeicaoEfetivo records and queries them by date range, refeitório and tipo de refeição,
 * or by badge number.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import cylaza.model.bean.RefeicaoEfetivo;
import cylaza.model.manager.RefeicaoEfetivoManager;

public class RefeicaoEfetivoManagerImpl extends AbstractManager implements RefeicaoEfetivoManager {

	public RefeicaoEfetivoManagerImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(RefeicaoEfetivo efetivo) {
		save(efetivo);
	}

	public List<RefeicaoEfetivo> findEfetivos(Date inicio, Date fim, Integer refeitorio, Integer tipoRefeicao) {
		// tipoRefeicao is widened to long because TipoRefeicao ids are Long, as
		// TipoRefeicaoManagerImpl.findById shows. A null stays null so that the filter is skipped.
		return list("select r from RefeicaoEfetivo r where (?1 is null or r.data >= ?1) and (?2 is null or r.data <= ?2)"
				+ " and (?3 is null or r.refeitorio.id = ?3) and (?4 is null or r.tipoRefeicao.id = ?4)",
				inicio, fim, refeitorio, tipoRefeicao == null ? null : tipoRefeicao.longValue());
	}

	public List<RefeicaoEfetivo> findByNumeroCracha(String numeroCracha) {
		return list("select r from RefeicaoEfetivo r where r.numeroCracha = ?1", numeroCracha);
	}

	public RefeicaoEfetivo createRefeicaoEfetivo() {
		return new RefeicaoEfetivo();
	}
}
