/*
 * Declares daily closing access: finding a day's closing, either any or only a homologated one;
 * fetching entries and exits by day or by month/year as rows of untyped columns; saving or
 * deleting a closing; and totaling exits with or without a pre-guide.
 */
package cylaza.model.manager;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import cylaza.model.bean.FechamentoDiario;

public interface FechamentoDiarioManager {

	public FechamentoDiario findByData(Date data);

	public FechamentoDiario findHomologadaByData(Date data);

	/**
	 * These date arguments, and the period arguments below, arrive as Strings, so the accepted
	 * format is set by the implementation, not by this interface.
	 */
	public List<List<?>> getEntradasByData(String data);

	public List<List<?>> getSaidasRefeicaoByData(String data);

	public List<List<?>> getSaidasSetorByData(String data);

	public List<List<?>> getEntradasByFechamento(int mes, int ano);

	public List<List<?>> getSaidasRefeicaoByFechamento(int mes, int ano);

	public List<List<?>> getSaidasSetorByFechamento(int mes, int ano);

	public void saveOrUpdate(FechamentoDiario fechamentoDiario);

	public void delete(FechamentoDiario fechamentoDiario);

	public FechamentoDiario createFechamentoDiario();

	public BigDecimal calculaTotalSaidasComPreGuia(String periodo);

	public BigDecimal calculaTotalSaidasSemPreGuia(String periodo);


}
