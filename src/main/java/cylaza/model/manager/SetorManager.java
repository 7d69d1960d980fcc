package cylaza.model.manager;

import base.exception.EntidadeEmUsoException;

import java.util.List;

import cylaza.model.bean.Setor;

public interface SetorManager {
	
	/**
	 * findId takes a String and returns a list, unlike findById, which takes an Integer and
	 * returns one Setor.
	 */
	public List<Setor> findId(String id);
	
	public void saveOrUpdate(Setor setor);
	
	/**
	 * Delete declares EntidadeEmUsoException, so removing a setor can fail and callers must handle
	 * it.
	 */
	public void delete(Setor setor) throws EntidadeEmUsoException;
	
	public Setor findById(Integer id);
	
	public List<Setor> findAll();

	public List<Setor> findSetor(String nome, String codigo, String sigla);

	public List<Setor> findSetor(String codigo, String sigla);
	
    /** 
     *  Retorna uma instancia de Setor com as referencias necessarias para uso.
     *  ESSE MÉTODO *DEVE* SER USADO NO LUGAR DE UM NEW SETOR()
     */
    public Setor createSetor();
}
