package cylaza.model.manager;

import base.exception.DuplicatedKeyException;

import java.util.Date;
import java.util.List;

import cylaza.model.bean.NotaCredito;

public interface NotaCreditoManager {
    /**
     * Declares DuplicatedKeyException, so callers must handle a key clash when saving.
     */
    public void saveOrUpdate(NotaCredito notaCredito) throws DuplicatedKeyException;
    public NotaCredito findById(String id);
    /**
     * The two overloads differ only in taking one date or a start and end date.
     */
    public List<NotaCredito> findByCredito(String credito, Date data, Integer disponibilidade);
    public List<NotaCredito> findByCredito(String credito, Date dataInicio, Date dataFim, Integer disponibilidade);
    public List<NotaCredito> findByNumeroNota(String numeroNota);
    /**
     * month and year are primitive ints, so neither can be left null.
     */
    public List<NotaCredito> findByDataFechamento(int month, int year);
    public List<NotaCredito> findByTipoCredito(Integer tipoCredito, int month, int year);
    
    /** 
     *  Retorna uma instancia de NotaCredito com as referencias necessarias para uso.
     *  ESSE MÉTODO *DEVE* SER USADO NO LUGAR DE UM NEW NotaCredito()
     */
    public NotaCredito createNotaCredito();
}
