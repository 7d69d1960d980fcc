/*
 * Saves and queries meal-control records (ControleRefeicoesLocal) by date, month, dining hall and
 * meal type. The monthly finders extend the MES prefix with extra conditions, and the date-range
 * finders go through findRefeicoes. Optional parameters use the "?n is null or" pattern, so
 * passing null drops that condition.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import base.exception.DuplicatedKeyException;
import cylaza.model.bean.ControleRefeicoesLocal;
import cylaza.model.manager.ControleRefeicoesManagerLocal;

public class ControleRefeicoesManagerLocalImpl extends AbstractManager implements ControleRefeicoesManagerLocal {

	/**
	 * Base query for one calendar month: ?1 is the month number and ?2 the year. Callers append
	 * further "and" clauses whose parameters start at ?3.
	 */
	private static final String MES = "select c from ControleRefeicoesLocal c where month(c.data) = ?1 and year(c.data) = ?2";

	public ControleRefeicoesManagerLocalImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(ControleRefeicoesLocal controle) throws DuplicatedKeyException {
		// save receives DuplicatedKeyException::new as its exception factory, which is why this
		// method declares that exception and merge does not.
		save(controle, DuplicatedKeyException::new);
	}

	public void merge(ControleRefeicoesLocal controle) {
		save(controle);
	}

	public ControleRefeicoesLocal findById(Date data, Integer idClassificacao, String tipoRefeicao) {
		// A null tipoRefeicao matches any meal type, so findByDateClassificacao returns the first
		// record for that date and classification whatever its type.
		return first("select c from ControleRefeicoesLocal c where c.data = ?1 and c.classificacao = ?2 and (?3 is null or c.tipoRefeicao = ?3)",
				data, idClassificacao, tipoRefeicao);
	}

	public List<ControleRefeicoesLocal> findByFechamento(int mes, int ano) {
		return list(MES, mes, ano);
	}

	public List<ControleRefeicoesLocal> findByMesAnoFechamento(int mes, int ano) {
		// Same month as findByFechamento, restricted to rows flagged active.
		return list(MES + " and c.ativo = true", mes, ano);
	}

	public List<ControleRefeicoesLocal> findByPeriodo(Date dataInicial, Date dataFinal) {
		return findRefeicoes(dataInicial, dataFinal, null, false);
	}

	public List<ControleRefeicoesLocal> findByDate(Date dataInicial) {
		return findRefeicoes(dataInicial, dataInicial, null, false);
	}

	public ControleRefeicoesLocal findByDateClassificacao(Date data, Integer classificacao) {
		return findById(data, classificacao, null);
	}

	public List<ControleRefeicoesLocal> findByMesAnoRefeitorio(int mes, int ano, Integer refeitorio) {
		return list(MES + " and c.refeitorio.id = ?3", mes, ano, refeitorio);
	}

	public List<ControleRefeicoesLocal> findRefeicoes(Date dataInicial, Date dataFinal, String tipoRefeicao, boolean somenteAtivos) {
		// Both dates are inclusive through between; findByDate passes the same date twice to cover
		// one day. When ?4 is false the active-only condition is switched off. tipoRefeicao goes
		// through orNull before it is bound.
		return list("select c from ControleRefeicoesLocal c where c.data between ?1 and ?2 and (?3 is null or c.tipoRefeicao = ?3)"
				+ " and (?4 = false or c.ativo = true)", dataInicial, dataFinal, orNull(tipoRefeicao), somenteAtivos);
	}

	public ControleRefeicoesLocal findByDataSemRefeitorio(Date data) {
		// Selects records that have no dining hall assigned; findByMesAnoSemRefeitorio applies the
		// same condition to a whole month.
		return first("select c from ControleRefeicoesLocal c where c.data = ?1 and c.refeitorio is null", data);
	}

	public List<ControleRefeicoesLocal> findByMesAnoSemRefeitorio(int mes, int ano) {
		return list(MES + " and c.refeitorio is null", mes, ano);
	}

	public ControleRefeicoesLocal createControleRefeicao() {
		return new ControleRefeicoesLocal();
	}
}
