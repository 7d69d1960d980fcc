package cylaza.model.manager;

import java.util.List;

import cylaza_base.model.bean.ProdutoNutriente;

/**
 * Serviço para consulta do valor nutricional de um insumo
 */
public interface ProdutoNutrienteManagerLocal {
	
	/**
	 * Recupera o valor nutricional de um produto por seu ID
	 * @param ceafaId ID do produto a ser consultado
	 * @return informações sobre calorias e nutrientes presentes no produto informado 
	 */
	public List<ProdutoNutriente> findByProduto(Long ceafaId);
}
