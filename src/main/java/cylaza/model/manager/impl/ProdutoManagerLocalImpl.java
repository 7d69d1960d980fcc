/*
 * Saves, finds and searches ProdutoLocal entities. The filtered lookups (by name, by group and by
 * ProdutoFilter) funnel into the three-argument findProdutos, and consultarProdutosCeafa funnels
 * into findAll(boolean). It also creates new, unsaved products and ProdutoNutriente instances.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import cylaza.model.bean.insumo.ProdutoLocal;
import cylaza.model.manager.*;
import cylaza_base.model.bean.ProdutoNutriente;

public class ProdutoManagerLocalImpl extends AbstractManager implements ProdutoManagerLocal {

	public ProdutoManagerLocalImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(ProdutoLocal produto) {
		save(produto);
	}

	public ProdutoLocal findById(Long id) {
		return em.find(ProdutoLocal.class, id);
	}

	public ProdutoLocal findProduto(Long id) {
		// Unlike findById, the left join fetch loads nutrientes in the same query, and products
		// without nutrients still match.
		return first("select p from ProdutoLocal p left join fetch p.nutrientes where p.id = ?1", id);
	}

	public List<ProdutoLocal> findProdutos(String nome) {
		// Null id and grupo switch off those conditions, leaving only the name filter.
		return findProdutos(null, nome, null);
	}

	public List<ProdutoLocal> findAll(boolean origemLocal) {
		return list("select p from ProdutoLocal p where p.origemLocal = ?1", origemLocal);
	}

	public List<ProdutoLocal> findProdutos(Long id, String nome, Integer grupo) {
		// Each condition is skipped when its value is null. The name is compared with like against
		// the lowercased column.
		return list("select p from ProdutoLocal p where (?1 is null or p.id = ?1) and (?2 is null or lower(p.nome) like ?2)"
				+ " and (?3 is null or p.grupo.id = ?3)", id, like(nome), grupo);
	}

	public List<ProdutoLocal> consultarProdutosCeafa() {
		// Returns the products whose origemLocal flag is false.
		return findAll(false);
	}

	public List<ProdutoLocal> findProdutos(ProdutoFilter filtro) {
		return findProdutos(filtro.getId(), filtro.getNome(), filtro.getGrupo());
	}

	public ProdutoNutriente createProdutoNutriente() {
		return new ProdutoNutriente();
	}

	public ProdutoLocal createProduto() {
		return new ProdutoLocal();
	}

	public List<ProdutoLocal> findProdutosPorGrupos(Set<Integer> grupos) {
		// Matches products whose grupo id is in the given set.
		return list("select p from ProdutoLocal p where p.grupo.id in ?1", grupos);
	}

	public List<ProdutoLocal> findProdutosPorGrupo(Integer grupo) {
		return findProdutos(null, null, grupo);
	}
}
