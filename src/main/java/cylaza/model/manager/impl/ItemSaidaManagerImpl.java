/*
 * Lists ItemSaida rows through their Saida header by period, optionally narrowed by setor and tipo
 * de refeição. It also finds items by id and creates new instances.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.*;
import cylaza.model.bean.cardapio.TipoRefeicao;
import cylaza.model.manager.ItemSaidaManager;
import cylaza_base.util.Periodo;

public class ItemSaidaManagerImpl extends AbstractManager implements ItemSaidaManager {

	public ItemSaidaManagerImpl(EntityManager em) {
		super(em);
	}

	public List<ItemSaida> findByPeriodo(Periodo periodo) {
		// Null setor and tipo switch off both optional conditions, leaving only the period.
		return findByPeriodoSetorRefeicao(periodo, null, null);
	}

	public List<ItemSaida> findByPeriodoSetorRefeicao(Periodo periodo, Setor setor, TipoRefeicao tipoRefeicaoCeafa) {
		// The dates bind to an inclusive between. ?3 and ?4 compare the Setor and TipoRefeicao
		// entities directly, and a null for either skips that condition.
		return list("select i from Saida s join s.itens i where s.data between ?1 and ?2 and (?3 is null or s.setor = ?3)"
				+ " and (?4 is null or s.tipoRefeicao = ?4)", periodo.getDataInicial(), periodo.getDataFinal(), setor, tipoRefeicaoCeafa);
	}

	public ItemSaida createItemSaida() {
		return new ItemSaida();
	}

	public ItemSaida findItemSaidaById(Integer id) {
		return em.find(ItemSaida.class, id);
	}
}
