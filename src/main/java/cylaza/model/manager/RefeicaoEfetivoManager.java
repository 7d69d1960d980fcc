package cylaza.model.manager;

import java.util.Date;
import java.util.List;

import cylaza.model.bean.RefeicaoEfetivo;

public interface RefeicaoEfetivoManager {
    public void saveOrUpdate(RefeicaoEfetivo efetivo);
    /**
     * All filters are object types, so callers can pass null; this interface does not say how null
     * is treated.
     */
    public List<RefeicaoEfetivo> findEfetivos(Date inicio, Date fim, Integer refeitorio, Integer tipoRefeicao);
    public List<RefeicaoEfetivo> findByNumeroCracha(String numeroCracha);

    /** 
     *  Retorna uma instancia de RefeicaoEfetivo com as referencias necessarias para uso.
     *  ESSE MÉTODO *DEVE* SER USADO NO LUGAR DE UM NEW REFEICAOEFETIVO()
     */
    public RefeicaoEfetivo createRefeicaoEfetivo();
}
