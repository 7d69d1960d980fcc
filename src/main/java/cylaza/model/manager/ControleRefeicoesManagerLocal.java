package cylaza.model.manager;

import base.exception.DuplicatedKeyException;

import java.util.Date;
import java.util.List;

import cylaza.model.bean.ControleRefeicoesLocal;

/**
 * Meal-control records are found by date and classification, by month and year, by period, or with
 * or without a refeitorio.
 */
public interface ControleRefeicoesManagerLocal {

	/**
	 * Salva uma Controle na base de dados, substituindo-a se a mesma já existir.
	 * 
	 * @param controle
	 *            a ser salva.
	 */
	public void saveOrUpdate(ControleRefeicoesLocal controle) throws DuplicatedKeyException;
	
	/**
	 * Unlike saveOrUpdate, this declares no DuplicatedKeyException.
	 */
	public void merge(ControleRefeicoesLocal controle);

	/**
	 * Encontra um ControleRefeicoes pela data e pelo tipo.
	 * 
	 * @param data
	 * @param idClassificacao
	 * @param tipoRefeicao
	 * @return Um objetro ControleRefeicoes que tenha a data e o tipo de refeicao passado
	 **/
	public ControleRefeicoesLocal findById(Date data, Integer idClassificacao, String tipoRefeicao);

	/**
	 * Encontra todos os ControleRefeicoes do mês/ano do Fechamento.
	 * 
	 * @param mes
	 * @param ano
	 * @return lista de ControleRefeicoes
	 */
	public List<ControleRefeicoesLocal> findByFechamento(int mes, int ano);
	
	/**
	 * Same (mes, ano) parameters as findByFechamento, but a separate query, so one cannot stand in
	 * for the other.
	 */
	public List<ControleRefeicoesLocal> findByMesAnoFechamento(int mes, int ano);

	/**
	 * Seleciona os agendamentos de refeição do período
	 * 
	 * @param dataInicial
	 * @param dataFinal
	 * @return agendamentos de refeição
	 */
	public List<ControleRefeicoesLocal> findByPeriodo(Date dataInicial, Date dataFinal);
	
	/**
	 * Seleciona os agendamentos de refeição pela data
	 * 
	 * @param dataInicial
	 * @return agendamentos de refeição
	 */
	public List<ControleRefeicoesLocal> findByDate(Date dataInicial);

	/**
	 * Seleciona um agendamento de refeição pela data e pela classificação.
	 * 
	 * @param data
	 * @param classificacao
	 * @return agendamento de refeição
	 */
	public ControleRefeicoesLocal findByDateClassificacao(Date data, Integer classificacao);
	
	/**
	 * Seleciona os agendamentos de refeição pelo mês, ano e refeitório
	 * 
	 * @param mes
	 * @param ano
	 * @param refeitorio
	 * @return agendamentos de refeição
	 */
	public List<ControleRefeicoesLocal> findByMesAnoRefeitorio(int mes, int ano, Integer refeitorio);

	/**
	 * Seleciona os agendamentos de refeição do período
	 * 
	 * @param dataInicial
	 * @param dataFinal
	 * @param tipoRefeicao
	 * @param somenteAtivos
	 * @return lista de agendamentos
	 */
	public List<ControleRefeicoesLocal> findRefeicoes(Date dataInicial, Date dataFinal, String tipoRefeicao, boolean somenteAtivos);

	/**
	 * Returns a single record for the date, where findByDate returns a list.
	 */
	public ControleRefeicoesLocal findByDataSemRefeitorio(Date data);
	
	/**
	 * Month and year counterpart of findByDataSemRefeitorio. findByMesAnoRefeitorio is the variant
	 * that takes a refeitorio.
	 */
	public List<ControleRefeicoesLocal> findByMesAnoSemRefeitorio(int mes, int ano);

	/**
	 * Only builds an instance. Storing it is a separate call to saveOrUpdate or merge.
	 */
	public ControleRefeicoesLocal createControleRefeicao();

}
