/*
 * Lists the product groups that may be chosen as a parent, either for another GrupoProduto in the
 * pai tree or for an Insumo.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.manager.GrupoProdutoLocalManager;
import cylaza_base.model.bean.*;

public class GrupoProdutoLocalManagerImpl extends AbstractManager implements GrupoProdutoLocalManager {

	public GrupoProdutoLocalManagerImpl(EntityManager em) {
		super(em);
	}

	/**
	 * Loads every group, then drops grupo itself and all of its descendants, so picking any result
	 * as the parent cannot close a cycle.
	 */
	public List<GrupoProduto> getPossibleFathers(GrupoProduto grupo) {
		List<GrupoProduto> grupos = list("select g from GrupoProduto g");
		grupos.removeIf(g -> {
			// Walks from g up through getPai to the root. Example: with the chain C→B→A and grupo
			// B, both C and B are removed and A stays.
			for (GrupoProduto ancestral = g; ancestral != null; ancestral = ancestral.getPai()) {
				if (ancestral.getId().equals(grupo.getId())) {
					return true;
				}
			}
			return false;
		});
		return grupos;
	}

	public List<GrupoProduto> getPossibleFathers(Insumo insumo) {
		// Keeps only leaf groups, meaning groups that no other group names as its pai.
		return list("select g from GrupoProduto g where not exists (select f from GrupoProduto f where f.pai = g)");
	}
}
