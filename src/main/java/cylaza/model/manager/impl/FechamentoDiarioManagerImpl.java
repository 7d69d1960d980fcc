/*
 * Reads daily closings and builds item-level listings of entries and exits for a single day or a
 * whole month. Each query string is built from shared pieces. It selects a label (invoice number,
 * meal-type description or sector name), the item's product name and the item's value. The DIA or
 * MES condition completes it. AprovarMovimentacaoMensalServiceImpl calls findByData once per day
 * of its report.
 */
package cylaza.model.manager.impl;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;

import javax.persistence.EntityManager;

import cylaza.model.bean.FechamentoDiario;
import cylaza.model.manager.FechamentoDiarioManager;

public class FechamentoDiarioManagerImpl extends AbstractManager implements FechamentoDiarioManager {

	/**
	 * Each selected row becomes a three-element list: label, product name, and quantidade *
	 * valorUnitario.
	 */
	private static final String VALOR = ", i.itemProduto.nome, i.quantidade * i.valorUnitario) from ";
	private static final String ENTRADAS = "select new list(m.notaFiscal" + VALOR + "Entrada m join m.itens i where ";
	/**
	 * Exits with tipo 0 are labelled by meal type and tipo 1 by sector. The trailing "and" expects
	 * DIA or MES to be appended.
	 */
	private static final String SAIDAS_REFEICAO = "select new list(m.tipoRefeicao.descricao" + VALOR + "Saida m join m.itens i where m.tipo = 0 and ";
	private static final String SAIDAS_SETOR = "select new list(m.setor.nome" + VALOR + "Saida m join m.itens i where m.tipo = 1 and ";
	private static final String DIA = "m.data = ?1";
	/**
	 * Month condition with ?1 as month and ?2 as year, which is why totalSaidas binds its flag as
	 * ?3.
	 */
	private static final String MES = "month(m.data) = ?1 and year(m.data) = ?2";

	public FechamentoDiarioManagerImpl(EntityManager em) {
		super(em);
	}

	private static Date dia(String data) {
		// Day strings must be day/month/four-digit year with two-digit day and month; any other
		// form throws DateTimeParseException.
		return java.sql.Date.valueOf(LocalDate.parse(data, DateTimeFormatter.ofPattern("dd/MM/yyyy")));
	}

	public FechamentoDiario findByData(Date data) {
		return first("select f from FechamentoDiario f where f.data = ?1", data);
	}

	public FechamentoDiario findHomologadaByData(Date data) {
		return first("select f from FechamentoDiario f where f.data = ?1 and f.homologada = true", data);
	}

	public List<List<?>> getEntradasByData(String data) {
		return list(ENTRADAS + DIA, dia(data));
	}

	public List<List<?>> getSaidasRefeicaoByData(String data) {
		return list(SAIDAS_REFEICAO + DIA, dia(data));
	}

	public List<List<?>> getSaidasSetorByData(String data) {
		return list(SAIDAS_SETOR + DIA, dia(data));
	}

	public List<List<?>> getEntradasByFechamento(int mes, int ano) {
		return list(ENTRADAS + MES, mes, ano);
	}

	public List<List<?>> getSaidasRefeicaoByFechamento(int mes, int ano) {
		return list(SAIDAS_REFEICAO + MES, mes, ano);
	}

	public List<List<?>> getSaidasSetorByFechamento(int mes, int ano) {
		return list(SAIDAS_SETOR + MES, mes, ano);
	}

	public void saveOrUpdate(FechamentoDiario fechamentoDiario) {
		save(fechamentoDiario);
	}

	public void delete(FechamentoDiario fechamentoDiario) {
		remove(fechamentoDiario);
	}

	public FechamentoDiario createFechamentoDiario() {
		return new FechamentoDiario();
	}

	public BigDecimal calculaTotalSaidasComPreGuia(String periodo) {
		return totalSaidas(periodo, true);
	}

	public BigDecimal calculaTotalSaidasSemPreGuia(String periodo) {
		return totalSaidas(periodo, false);
	}

	private BigDecimal totalSaidas(String periodo, boolean preGuia) {
		// periodo is "month/year": the part before the slash is bound as ?1 and the part after as
		// ?2. Non-numeric parts throw NumberFormatException.
		String[] mesAno = periodo.split("/");
		return sum("select sum(i.quantidade * i.valorUnitario) from Saida m join m.itens i where m.preGuia = ?3 and " + MES,
				Integer.valueOf(mesAno[0]), Integer.valueOf(mesAno[1]), preGuia);
	}
}
