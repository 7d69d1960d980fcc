/*
 * Declares persistence and lookup of packaging records: save or update, delete, a factory for new
 * instances, and searches by id, description, unit of measure or a description/unit/quantity
 * combination.
 */
package cylaza.model.manager;

import base.exception.EntidadeEmUsoException;

import java.math.BigDecimal;
import java.util.List;

import cylaza.model.bean.Embalagem;

public interface EmbalagemManager {

	public void saveOrUpdate(Embalagem embalagem);

	/**
	 * Callers must handle EntidadeEmUsoException when a delete is refused.
	 */
	public void delete(Embalagem embalagem) throws EntidadeEmUsoException;

	public Embalagem findById(Integer id);

	public List<Embalagem> findByDescription(String descricao);

	public List<Embalagem> findByUnidadeMedida(String unidadeMedida);

	public List<Embalagem> findAll();

	/**
	 * Overloads the String version above; a call that passes a bare null cannot compile because
	 * Java cannot choose between the two.
	 */
	public List<Embalagem> findByUnidadeMedida(Integer unidadeMedida);

	public Embalagem findEmbalagem(String descricao, Integer unidadeMedida, BigDecimal quantidade);

	public List<Embalagem> findAll(String descricao, Integer unidadeMedida, BigDecimal quantidade);

	public Embalagem createEmbalagem();

	public Embalagem findEmbalagemUmQuilo();

}
