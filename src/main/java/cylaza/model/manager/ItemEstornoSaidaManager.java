package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.ItemEstornoSaida;

import cylaza_base.util.Periodo;

/**
 * Uses the same Periodo type as ItemSaidaManager.findByPeriodo, so one period can drive both
 * queries.
 */
public interface ItemEstornoSaidaManager {

	/**
	 * Seleciona os itens de estorno de saida do período especificado.
	 * @param periodo o período a ser consultado
	 * @return lista dos itens de estorno de saida.
	 */
	public List<ItemEstornoSaida> findByPeriodo(Periodo periodo);

	public ItemEstornoSaida createItemEstornoSaida();
}
