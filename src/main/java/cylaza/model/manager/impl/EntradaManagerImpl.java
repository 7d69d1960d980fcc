/*
 * Saves and queries stock entries (Entrada). The filtered findAll overloads that take a closing id
 * all delegate to the seven-argument version. That version combines optional invoice, purchase
 * mode, supplier, date bounds, a window of recent days and a closing filter. A separate findAll
 * searches within a Periodo with its own optional filters.
 */
package cylaza.model.manager.impl;

import java.time.LocalDate;
import java.util.*;

import javax.persistence.EntityManager;

import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.*;
import cylaza.model.manager.EntradaManager;
import cylaza_base.util.Periodo;

public class EntradaManagerImpl extends AbstractManager implements EntradaManager {

	public EntradaManagerImpl(EntityManager em) {
		super(em);
	}

	public Entrada findById(Integer idEntrada) {
		return em.find(Entrada.class, idEntrada);
	}

	public List<Entrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, Integer diasDecorridos, int fechamento) {
		return findAll(notaFiscal, modalidadeCompra, idFornecedor, dataInicial, null, diasDecorridos, fechamento);
	}

	public List<Entrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, Date dataFinal,
			Integer diasDecorridos, int fechamento) {
		// diasDecorridos becomes a lower date bound counted back from today; for example, 30 keeps
		// entries dated no earlier than 30 days ago. A null value leaves the bound off.
		Date desde = diasDecorridos == null ? null : java.sql.Date.valueOf(LocalDate.now().minusDays(diasDecorridos));
		// ?4 and ?6 are both lower bounds and both apply when set. A fechamento of 0 disables the
		// closing filter; otherwise the entry's month and year must equal those of the closing
		// with that id.
		return list("select e from Entrada e where (?1 is null or e.notaFiscal = ?1) and (?2 is null or e.modalidadeCompra = ?2)"
				+ " and (?3 is null or e.fornecedor.id = ?3) and (?4 is null or e.data >= ?4) and (?5 is null or e.data <= ?5)"
				+ " and (?6 is null or e.data >= ?6) and (?7 = 0 or exists (select f from FechamentoUnidadeMilitarLocal f"
				+ " where f.id = ?7 and f.mes = month(e.data) and f.ano = year(e.data)))",
				orNull(notaFiscal), orNull(modalidadeCompra), idFornecedor, dataInicial, dataFinal, desde, fechamento);
	}

	public List<Entrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, int fechamento) {
		return findAll(notaFiscal, modalidadeCompra, idFornecedor, dataInicial, null, null, fechamento);
	}

	public void saveOrUpdate(Entrada entrada) throws ModificacaoConcorrenteException {
		save(entrada, ModificacaoConcorrenteException::new);
	}

	public List<Entrada> findByDataFechamento(int mes, int ano) {
		return list("select e from Entrada e where month(e.data) = ?1 and year(e.data) = ?2", mes, ano);
	}

	public List<Entrada> findAll(Integer fornecedor, Periodo periodo, String modalidadeCompra, Integer tipoNF, String isNotaFiscal) {
		// The date range is required here, so periodo must not be null; both ends are inclusive.
		return list("select e from Entrada e where (?1 is null or e.fornecedor.id = ?1) and e.data between ?2 and ?3"
				+ " and (?4 is null or e.modalidadeCompra = ?4) and (?5 is null or e.tipoNF = ?5) and (?6 is null or e.isNotaFiscal = ?6)",
				fornecedor, periodo.getDataInicial(), periodo.getDataFinal(), orNull(modalidadeCompra), tipoNF, orNull(isNotaFiscal));
	}

	public ItemEntrada createItemEntrada() {
		return new ItemEntrada();
	}

	public Entrada createEntrada() {
		return new Entrada();
	}

	public List<Entrada> findNotaFiscalFornecedor(String notaFiscal, Fornecedor fornecedor) {
		// Exact match on invoice number and supplier; the result is a list because more than one
		// entry can share both.
		return list("select e from Entrada e where e.notaFiscal = ?1 and e.fornecedor = ?2", notaFiscal, fornecedor);
	}
}
