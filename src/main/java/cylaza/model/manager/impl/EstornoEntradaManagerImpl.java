/*
 * Saves and queries reversals of stock entries (EstornoEntrada). Invoice, purchase mode and
 * supplier filters read through the reversed Entrada. The date range applies to the reversal's own
 * date, and each null argument drops its condition.
 */
package cylaza.model.manager.impl;

import java.util.*;

import javax.persistence.EntityManager;

import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.EstornoEntrada;
import cylaza.model.manager.EstornoEntradaManager;

public class EstornoEntradaManagerImpl extends AbstractManager implements EstornoEntradaManager {

	public EstornoEntradaManagerImpl(EntityManager em) {
		super(em);
	}

	public void saveOrUpdate(EstornoEntrada estornoEntrada) throws ModificacaoConcorrenteException {
		// save receives ModificacaoConcorrenteException::new, the exception this method declares.
		save(estornoEntrada, ModificacaoConcorrenteException::new);
	}

	public EstornoEntrada findById(Integer idEstornoEntrada) {
		return em.find(EstornoEntrada.class, idEstornoEntrada);
	}

	public Collection<EstornoEntrada> findByIdEntrada(Integer idEntrada) {
		return list("select e from EstornoEntrada e where e.entrada.id = ?1", idEntrada);
	}

	public List<EstornoEntrada> findByDataFechamento(int mes, int ano) {
		// Selects by the reversal's month and year, not the original entry's.
		return list("select e from EstornoEntrada e where month(e.data) = ?1 and year(e.data) = ?2", mes, ano);
	}

	public List<EstornoEntrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, Date dataFinal) {
		return list("select e from EstornoEntrada e where (?1 is null or e.entrada.notaFiscal = ?1)"
				+ " and (?2 is null or e.entrada.modalidadeCompra = ?2) and (?3 is null or e.entrada.fornecedor.id = ?3)"
				+ " and (?4 is null or e.data >= ?4) and (?5 is null or e.data <= ?5)",
				orNull(notaFiscal), orNull(modalidadeCompra), idFornecedor, dataInicial, dataFinal);
	}

	public EstornoEntrada createEstornoEntrada() {
		return new EstornoEntrada();
	}
}
