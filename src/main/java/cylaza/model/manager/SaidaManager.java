package cylaza.model.manager;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import cylaza.model.bean.ItemEstoque;
import cylaza.model.bean.Saida;

import cylaza_base.util.Periodo;

public interface SaidaManager {
    public Saida findById(Integer id);

    /**
     * Recupera entre duas datas (usando 00:00:00.000 e 23:59:59.999 dos dias bordas),
     * um refeitorio e o tipo de saida (informado ou nao) 
     * @param dataInicio data inicial
     * @param dataFim data final
     * @param idRefeitorio id do refeitorio
     * @param idTipoRefeicao id do tipo de refeicao (NULL - todos / 0 - nao informado / 1 ... n - talao id)
     * @param idSetor id do setor (NULL - todos / 0 - nao informado / 1 ... n - setor id)
     * @return lista de saidas recuperadas a partir dos parametros informados
     */
    public List<Saida> findAll(Date dataInicio, Date dataFim, Integer idRefeitorio, Integer idTipoRefeicao, Long idSetor);

    /**
     * Recupera entre duas datas (usando 00:00:00.000 e 23:59:59.999 dos dias bordas),
     * um refeitorio, o tipo de saida (informado ou nao) e o status (informado ou nao)
     * @param dataInicio data inicial
     * @param dataFim data final
     * @param idRefeitorio id do refeitorio
     * @param idTipoRefeicao id do tipo de refeicao (NULL - todos / 0 - nao informado / 1 ... n - talao id)
     * @param idSetor id do setor (NULL - todos / 0 - nao informado / 1 ... n - setor id)
     * @param idStatus id do status (NULL - todos (inicial-fechada) / 0 - nao informado / 1 ... n - status id)
     * @return lista de saidas recuperadas a partir dos parametros informados
     */
    public List<Saida> findAll(Date dataInicio, Date dataFim, Integer idRefeitorio, Integer idTipoRefeicao, Long idSetor, Integer idStatus);

    /**
     * These two overloads take one date or a date range and a refeitorio, but no tipo de refeicao,
     * setor or status filter, unlike the documented findAll versions above.
     */
    public List<Saida> findAll(Date dataInicio, Integer refeitorio);
    public List<Saida> findAll(Date data, Date dataFim, Integer refeitorio);

    /**
     * The ItemEstoque collection is passed in the same call as the Saida it belongs to.
     */
    public void saveOrUpdate(Saida saida, Collection<ItemEstoque> itens);

    /**
     * month and year are primitive ints, so neither can be left null.
     */
    public List<Saida> findByDataFechamento(int month, int year);
    
    /**
     * These forms take a Periodo instead of a pair of dates. The setor id is a Long, while the
     * refeitorio and tipo de refeicao ids are Integer.
     */
    public List<Saida> findAll(Integer refeitorio, Periodo periodo, Integer tipoRefeicao);
    
    public List<Saida> findAll(Long setor, Integer refeitorio, Periodo periodo, Integer tipoRefeicao); 
    
    /** 
     *  Retorna uma instancia de Saida com as referencias necessarias para uso.
     *  ESSE MÉTODO *DEVE* SER USADO NO LUGAR DE UM NEW SAIDA()
     */
    public Saida createSaida();
}
