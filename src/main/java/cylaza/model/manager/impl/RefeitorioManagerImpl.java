/*
 * Lists, finds, saves and removes Refeitorio entities. Persistence calls pass
 * RefeitorioServiceException::new so callers get that checked type, and findRefeitorioLikeFilter
 * reads its criteria from a RefeitorioFilter.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.Refeitorio;
import cylaza.model.manager.RefeitorioManager;
import cylaza.refeitorio.service.*;

public class RefeitorioManagerImpl extends AbstractManager implements RefeitorioManager {

	public RefeitorioManagerImpl(EntityManager em) {
		super(em);
	}

	public List<Refeitorio> findAll() {
		return list("select r from Refeitorio r");
	}

	public List<Refeitorio> findByClassificacao(Integer classificacao) {
		return list("select r from Refeitorio r where r.classificacao = ?1", classificacao);
	}

	public Refeitorio findPadraoByClassificacao(Integer classificacao) {
		// Adds r.padrao = true to the classification match, and first draws from the matching
		// rows.
		return first("select r from Refeitorio r where r.classificacao = ?1 and r.padrao = true", classificacao);
	}

	public Refeitorio findById(Integer id) {
		return em.find(Refeitorio.class, id);
	}

	public Refeitorio findRefeitorioByNome(String nome) {
		return first("select r from Refeitorio r where r.nome = ?1", nome);
	}

	public List<Refeitorio> findRefeitorioLikeFilter(RefeitorioFilter filter) {
		// A null nome or classificacao in the filter switches off that condition. nome is matched
		// with like against the lowercased column.
		return list("select r from Refeitorio r where (?1 is null or lower(r.nome) like ?1) and (?2 is null or r.classificacao = ?2)",
				like(filter.getNome()), filter.getClassificacao());
	}

	public Refeitorio saveRefeitorio(Refeitorio refeitorio) throws RefeitorioServiceException {
		// Returns the Refeitorio that save hands back. updateRefeitorio makes the same call and
		// discards the result.
		return save(refeitorio, RefeitorioServiceException::new);
	}

	public void updateRefeitorio(Refeitorio refeitorio) throws RefeitorioServiceException {
		save(refeitorio, RefeitorioServiceException::new);
	}

	public void removeRefeitorio(Refeitorio refeitorio) throws RefeitorioServiceException {
		remove(refeitorio, RefeitorioServiceException::new);
	}

	public Refeitorio createRefeitorio() {
		return new Refeitorio();
	}
}
