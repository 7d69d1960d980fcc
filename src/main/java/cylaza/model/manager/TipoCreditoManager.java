/*
 * Declares only TipoCredito lookups: a list from findAll, or one by Integer id.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.TipoCredito;

public interface TipoCreditoManager {
    public List<TipoCredito> findAll();
    public TipoCredito findById(Integer id);
}
