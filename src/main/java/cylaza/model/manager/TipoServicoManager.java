/*
 * Declares TipoServico queries (findAll, by Integer id, by Disponibilidade) and a saveOrUpdate
 * that takes a whole list at once.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.Disponibilidade;
import cylaza.model.bean.TipoServico;

public interface TipoServicoManager {
    public List<TipoServico> findAll();
    public TipoServico findById(Integer id);
    public void saveOrUpdate(List<TipoServico> servicos);
    public List<TipoServico> findByDisponibilidade(Disponibilidade disponibilidade);
}
