/*
 * Finds Saida records and saves a Saida together with stock items. Every findAll overload funnels
 * into the six-argument query, which handles optional dates, refeitório, tipo de refeição, setor
 * and status.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import cylaza.model.bean.*;
import cylaza.model.manager.SaidaManager;
import cylaza_base.util.Periodo;

public class SaidaManagerImpl extends AbstractManager implements SaidaManager {

	public SaidaManagerImpl(EntityManager em) {
		super(em);
	}

	public Saida findById(Integer id) {
		return em.find(Saida.class, id);
	}

	public List<Saida> findAll(Date dataInicio, Date dataFim, Integer idRefeitorio, Integer idTipoRefeicao, Long idSetor) {
		// A null status switches off the status condition.
		return findAll(dataInicio, dataFim, idRefeitorio, idTipoRefeicao, idSetor, null);
	}

	public List<Saida> findAll(Date dataInicio, Date dataFim, Integer idRefeitorio, Integer idTipoRefeicao, Long idSetor, Integer idStatus) {
		// For ?4, ?5 and ?6, null skips the condition, 0 selects saídas where that field is empty,
		// and any other value must match. Because and binds tighter than or, each group reads as
		// null, or empty-when-0, or equal. Example: idSetor 0 returns only saídas without a setor.
		// The ids are widened or narrowed to the type of each target id.
		return list("select s from Saida s where (?1 is null or s.data >= ?1) and (?2 is null or s.data <= ?2)"
				+ " and (?3 is null or s.refeitorio.id = ?3) and (?4 is null or ?4 = 0 and s.tipoRefeicao is null or s.tipoRefeicao.id = ?4)"
				+ " and (?5 is null or ?5 = 0 and s.setor is null or s.setor.id = ?5)"
				+ " and (?6 is null or ?6 = 0 and s.status is null or s.status = ?6)",
				dataInicio, dataFim, idRefeitorio, idTipoRefeicao == null ? null : idTipoRefeicao.longValue(),
				idSetor == null ? null : idSetor.intValue(), idStatus);
	}

	public List<Saida> findAll(Date dataInicio, Integer refeitorio) {
		// A null dataFim leaves the range open above dataInicio.
		return findAll(dataInicio, null, refeitorio);
	}

	public List<Saida> findAll(Date data, Date dataFim, Integer refeitorio) {
		return findAll(data, dataFim, refeitorio, null, null, null);
	}

	public void saveOrUpdate(Saida saida, Collection<ItemEstoque> itens) {
		// The saída and then each ItemEstoque are saved inside one inTransaction callback. The
		// null return only satisfies the callback's value type.
		inTransaction(() -> {
			save(saida);
			itens.forEach(this::save);
			return null;
		});
	}

	public List<Saida> findByDataFechamento(int month, int year) {
		return list("select s from Saida s where month(s.data) = ?1 and year(s.data) = ?2", month, year);
	}

	public List<Saida> findAll(Integer refeitorio, Periodo periodo, Integer tipoRefeicao) {
		// A null setor skips the setor condition.
		return findAll(null, refeitorio, periodo, tipoRefeicao);
	}

	public List<Saida> findAll(Long setor, Integer refeitorio, Periodo periodo, Integer tipoRefeicao) {
		// The period's dates become the >= and <= bounds, so both ends are inclusive. periodo must
		// not be null.
		return findAll(periodo.getDataInicial(), periodo.getDataFinal(), refeitorio, tipoRefeicao, setor, null);
	}

	public Saida createSaida() {
		return new Saida();
	}
}
