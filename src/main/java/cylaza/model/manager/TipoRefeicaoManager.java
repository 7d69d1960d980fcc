package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.cardapio.TipoRefeicao;

public interface TipoRefeicaoManager {
    public List<TipoRefeicao> findAll();
    /**
     * findId takes a String and returns a list; findById takes a Long and returns a single
     * TipoRefeicao.
     */
    public List<TipoRefeicao> findId(String id);
    /**
     * Saves the whole list in one call.
     */
    public void insertOrUpdate(List<TipoRefeicao> tiposRefeicao);
    public TipoRefeicao findById(Long id);
    
    /** 
     *  Retorna uma instancia de TipoRefeicao com as referencias necessarias para uso.
     *  ESSE MÉTODO *DEVE* SER USADO NO LUGAR DE UM NEW TIPOREFEICAO()
     */
    public TipoRefeicao createTipoRefeicao();
}
