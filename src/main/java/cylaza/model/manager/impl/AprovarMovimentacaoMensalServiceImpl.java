/*
 * Builds a day-by-day report of stock movements for a month and records monthly approvals, and
 * both require the month to have a closing record. findMovimentacaoLikeFilter needs a year and an
 * existing closing for the filter's month and year. It then walks every calendar day, pairing the
 * daily closing from FechamentoDiarioManagerImpl with summed entry and exit values.
 * saveAprovarMovimentacaoMensal rejects a month that is already approved or not yet closed, and
 * only then persists. All queries run on the EntityManager given to the constructor.
 */
package cylaza.model.manager.impl;

import java.time.LocalDate;
import java.time.format.*;
import java.util.*;

import javax.persistence.EntityManager;

import cylaza.model.bean.*;
import cylaza.model.manager.*;
import cylaza_base.model.bean.FechamentoUnidadeMilitar;

public class AprovarMovimentacaoMensalServiceImpl extends AbstractManager implements AprovarMovimentacaoMensalService {

	/**
	 * JPQL tail shared by the entry and exit totals: it joins each movement to its items and binds
	 * ?1 to the day being reported.
	 */
	private static final String TOTAL = " m join m.itens i where m.data = ?1";

	public AprovarMovimentacaoMensalServiceImpl(EntityManager em) {
		super(em);
	}

	public AprovarMovimentacaoMensal createAprovacaoMovimentacaoMensal() {
		return new AprovarMovimentacaoMensal();
	}

	public Collection<MovimentacaoDiariaRelatorioMensal> findMovimentacaoLikeFilter(AprovarMovimentacaoMensalFilter filtro)
			throws AprovarMovimentacaoMensalServiceException {
		// The year is checked first because LocalDate.of below needs it as an int, and a null year
		// would fail there.
		if (filtro.getAnoEscolhido() == null) {
			throw new AprovarMovimentacaoMensalServiceException("Informe o ano");
		}
		// A month with no closing record cannot be reported, so the caller gets MES_NAO_FECHADO.
		if (consultarFechamento(filtro) == null) {
			throw new AprovarMovimentacaoMensalServiceException(AprovarMovimentacaoMensalServiceException.MES_NAO_FECHADO);
		}
		FechamentoDiarioManagerImpl diarios = new FechamentoDiarioManagerImpl(em);
		List<MovimentacaoDiariaRelatorioMensal> dias = new ArrayList<>();
		// Starts at day 1 and steps one day at a time until the month value changes, so a 30-day
		// month yields 30 rows and a leap-year February yields 29.
		LocalDate dia = LocalDate.of(filtro.getAnoEscolhido(), filtro.getMesesAno(), 1);
		for (; dia.getMonthValue() == filtro.getMesesAno(); dia = dia.plusDays(1)) {
			// java.sql.Date.valueOf gives a Date at the start of that day, which is bound to both
			// the daily-closing lookup and the two sums.
			Date data = java.sql.Date.valueOf(dia);
			FechamentoDiario diario = diarios.findByData(data);
			MovimentacaoDiariaRelatorioMensal movimentacao = new MovimentacaoDiariaRelatorioMensal();
			movimentacao.setData(dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
			movimentacao.setDiaSemana(dia.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("pt", "BR")));
			movimentacao.setValorEtapa(diario == null ? null : diario.getValorEtapa());
			movimentacao.setTotalEntradas(sum("select sum(i.quantidade * i.valorUnitario) from Entrada" + TOTAL, data));
			movimentacao.setTotalBaixas(sum("select sum(i.quantidade * i.valorUnitario) from Saida" + TOTAL, data));
			// No daily closing means "Aberto"; a closing flagged homologated reads "Homologado";
			// any other closing reads "Fechado".
			movimentacao.setSituacao(diario == null ? "Aberto" : diario.isHomologada() ? "Homologado" : "Fechado");
			dias.add(movimentacao);
		}
		return dias;
	}

	public void saveAprovarMovimentacaoMensal(AprovarMovimentacaoMensal aprovacao) throws AprovarMovimentacaoMensalServiceException {
		// The duplicate-approval check runs before the closing check, so a month that is already
		// approved reports MES_APROVADO.
		if (aprovacao(aprovacao.getMes(), aprovacao.getAno()) != null) {
			throw new AprovarMovimentacaoMensalServiceException(AprovarMovimentacaoMensalServiceException.MES_APROVADO);
		}
		// The same closing entity that consultarFechamento queries, here looked up by month and
		// year through FechamentoManagerLocalImpl.
		if (new FechamentoManagerLocalImpl(em).consultarPorMesAno(aprovacao.getMes(), aprovacao.getAno()) == null) {
			throw new AprovarMovimentacaoMensalServiceException(AprovarMovimentacaoMensalServiceException.MES_NAO_FECHADO);
		}
		save(aprovacao);
	}

	public FechamentoUnidadeMilitar consultarFechamento(AprovarMovimentacaoMensalFilter filtro) {
		return first("select f from FechamentoUnidadeMilitarLocal f where f.mes = ?1 and f.ano = ?2", filtro.getMesesAno(),
				filtro.getAnoEscolhido());
	}

	public AprovarMovimentacaoMensal consultarAprovacaoMensal(AprovarMovimentacaoMensalFilter filtro) {
		return aprovacao(filtro.getMesesAno(), filtro.getAnoEscolhido());
	}

	/**
	 * Shared lookup used by the duplicate check in saveAprovarMovimentacaoMensal and by
	 * consultarAprovacaoMensal.
	 */
	private AprovarMovimentacaoMensal aprovacao(Integer mes, Integer ano) {
		return first("select a from AprovarMovimentacaoMensal a where a.mes = ?1 and a.ano = ?2", mes, ano);
	}
}
