/*
 * Declares the refeitorio operations: lookups by id, name, classificacao or a RefeitorioFilter,
 * plus save, update and remove, each of which may throw the checked RefeitorioServiceException.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.Refeitorio;
import cylaza.refeitorio.service.RefeitorioFilter;
import cylaza.refeitorio.service.RefeitorioServiceException;

public interface RefeitorioManager {

	public List<Refeitorio> findAll();
	
	public List<Refeitorio> findByClassificacao(Integer classificacao);
	
    public Refeitorio findPadraoByClassificacao(Integer classificacao);

	public Refeitorio findById(Integer id);

	public Refeitorio findRefeitorioByNome(String nome);
	
	public List<Refeitorio> findRefeitorioLikeFilter(RefeitorioFilter filter);
	
	/**
	 * Unlike updateRefeitorio and removeRefeitorio, saving returns a Refeitorio, so callers can
	 * keep using the returned instance.
	 */
	public Refeitorio saveRefeitorio(Refeitorio refeitorio) throws RefeitorioServiceException;
	
	public void updateRefeitorio(Refeitorio refeitorio) throws RefeitorioServiceException;
	
	public void removeRefeitorio(Refeitorio refeitorio) throws RefeitorioServiceException;

	public Refeitorio createRefeitorio();
}
