package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.TipoEmpenho;

/**
 * Declares lookups and a factory method, but no save method.
 */
public interface TipoEmpenhoManager {
    public List<TipoEmpenho> findAll();
    public TipoEmpenho findById(Integer id);
    
    /** 
     *  Retorna uma instancia de TipoEmpenho com as referencias necessarias para uso.
     *  ESSE MÉTODO *DEVE* SER USADO NO LUGAR DE UM NEW TIPOEMPENHO()
     */
    public TipoEmpenho createTipoEmpenho();
}
