/*
 * Saves and queries reversals of stock exits (EstornoSaida). Sector and exit type are read through
 * the reversed Saida, while the date range applies to the reversal itself. Each null argument
 * drops its condition.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.EstornoSaida;
import cylaza.model.manager.EstornoSaidaManager;

public class EstornoSaidaManagerImpl extends AbstractManager implements EstornoSaidaManager {

	public EstornoSaidaManagerImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(EstornoSaida estornoSaida) throws ModificacaoConcorrenteException {
		save(estornoSaida, ModificacaoConcorrenteException::new);
	}

	public EstornoSaida findById(Integer idEstornoSaida) {
		return em.find(EstornoSaida.class, idEstornoSaida);
	}

	public List<EstornoSaida> findByDataFechamento(int mes, int ano) {
		return list("select e from EstornoSaida e where month(e.data) = ?1 and year(e.data) = ?2", mes, ano);
	}

	public List<EstornoSaida> findAll(Integer idSetor, Integer tipoSaida, Date dataInicial, Date dataFinal) {
		// Both date bounds are inclusive, and either may be null for an open-ended range.
		return list("select e from EstornoSaida e where (?1 is null or e.saida.setor.id = ?1) and (?2 is null or e.saida.tipo = ?2)"
				+ " and (?3 is null or e.data >= ?3) and (?4 is null or e.data <= ?4)", idSetor, tipoSaida, dataInicial, dataFinal);
	}

	public EstornoSaida createEstornoSaida() {
		return new EstornoSaida();
	}
}
