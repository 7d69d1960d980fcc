package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.ItemSaida;
import cylaza.model.bean.Setor;
import cylaza.model.bean.cardapio.TipoRefeicao;

import cylaza_base.util.Periodo;

public interface ItemSaidaManager {

	/**
	 * Seleciona os itens de saida do período especificado.
	 * @param periodo o período a ser consultado
	 * @return lista dos itens de saida.
	 */
	public List<ItemSaida> findByPeriodo(Periodo periodo);
	
	/**
	 * Setor and TipoRefeicao are passed as objects, not as ids.
	 */
	public List<ItemSaida> findByPeriodoSetorRefeicao(Periodo periodo, Setor setor, TipoRefeicao tipoRefeicaoCeafa);

	public ItemSaida createItemSaida();

	/**
	 * Named findItemSaidaById rather than findById, as in the other managers.
	 */
	public ItemSaida findItemSaidaById(Integer id);

}
