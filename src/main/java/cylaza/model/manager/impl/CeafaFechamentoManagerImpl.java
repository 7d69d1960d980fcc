/*
 * Reads the per-product stock snapshots (CeafaFechamento) tied to a monthly closing, selected
 * either by the closing's month and year or by its id; FechamentoManagerLocalImpl.fecharMes is
 * what writes these rows.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.CeafaFechamento;
import cylaza.model.manager.CeafaFechamentoManager;

public class CeafaFechamentoManagerImpl extends AbstractManager implements CeafaFechamentoManager {

	public CeafaFechamentoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<CeafaFechamento> getCeafaByFechamento(int mes, int ano) {
		return list("select c from CeafaFechamento c where c.fechamento.mes = ?1 and c.fechamento.ano = ?2", mes, ano);
	}

	public List<CeafaFechamento> findByFechamento(Integer fechamento) {
		return list("select c from CeafaFechamento c where c.fechamento.id = ?1", fechamento);
	}
}
