/*
 * Lists the nutrients of one ProdutoLocal by joining the product to its nutrientes collection.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.manager.ProdutoNutrienteManagerLocal;
import cylaza_base.model.bean.ProdutoNutriente;

public class ProdutoNutrienteManagerLocalImpl extends AbstractManager implements ProdutoNutrienteManagerLocal {

	public ProdutoNutrienteManagerLocalImpl(EntityManager em) {
		super(em);
	}

	public List<ProdutoNutriente> findByProduto(Long ceafaId) {
		// A product id with no nutrients, or an id that does not exist, yields an empty list.
		return list("select n from ProdutoLocal p join p.nutrientes n where p.id = ?1", ceafaId);
	}
}
