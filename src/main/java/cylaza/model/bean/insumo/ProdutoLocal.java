/*
 * Entity extending InsumoLocal with an origemLocal flag and an owned list of ProdutoNutriente
 * rows.
 */
package cylaza.model.bean.insumo;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.*;

import cylaza.model.bean.InsumoLocal;
import cylaza_base.model.bean.ProdutoNutriente;

@Entity
public class ProdutoLocal extends InsumoLocal {

	private boolean origemLocal;
	/**
	 * Nutrients are cascaded with the product, and their foreign key sits in the ProdutoNutriente
	 * table.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn
	private List<ProdutoNutriente> nutrientes = new ArrayList<>();

	public boolean isOrigemLocal() {
		return origemLocal;
	}
	public void setOrigemLocal(boolean origemLocal) {
		this.origemLocal = origemLocal;
	}
	public List<ProdutoNutriente> getNutrientes() {
		return nutrientes;
	}
}
