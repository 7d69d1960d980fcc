package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.OrganizacaoMilitar;

public interface OrganizacaoMilitarManager {
    public void insertOrUpdate(OrganizacaoMilitar orgao);
    /**
     * Takes no arguments and returns one instance, unlike findAll, which returns a list.
     */
    public OrganizacaoMilitar findOrganizacaoMilitar();
    public List<OrganizacaoMilitar> findAll();


    /** 
     *  Retorna uma instancia de OrganizacaoMilitar com as referencias necessarias para uso.
     *  ESSE MÉTODO *DEVE* SER USADO NO LUGAR DE UM NEW ORGANIZACAOMILITAR()
     */
    public OrganizacaoMilitar createOrganizacaoMilitar();
}
