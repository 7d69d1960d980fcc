package cylaza.model.manager;

import base.exception.DataNotFoundException;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import cylaza.model.bean.FechamentoUnidadeMilitarLocal;
import cylaza.model.bean.TipoExpediente;

import cylaza_base.util.DataFechamentoAtual;

public interface FechamentoManagerLocal {

	/**
	 * Seleciona todas as datas de fechamento cadastradas no sistema.
	 * 
	 * @return lista de datas de fechamento
	 */
	public Collection<FechamentoUnidadeMilitarLocal> findAll();

	/**
	 * Consulta a data do último fechamento do sistema.
	 * 
	 * @return a data do último fechamento do sistema.
	 * @throws DataNotFoundException
	 */
	public FechamentoUnidadeMilitarLocal findUltimoFechamento() throws DataNotFoundException;
	
	/**
	 * Declares no DataNotFoundException, unlike findUltimoFechamento.
	 */
	public FechamentoUnidadeMilitarLocal consultarPorMesAno(int mes, int ano);

	/**
	 * Interface members are implicitly public even without the modifier. Takes the same
	 * diasEmpregados and tiposExpediente lists as preencherExpedientes.
	 */
	void fecharMes(int novoMes, int novoAno, BigDecimal valorTotal, List<Date> diasEmpregados, List<TipoExpediente> tiposExpediente,
			BigDecimal percentualDesconto) throws DataNotFoundException;

	/**
	 * Seleciona as movimentações (entradas e saídas) do mês corrente
	 * 
	 * @param dataFechamento
	 *            data da movimentação
	 * @return lista de movimentações
	 * @throws DataNotFoundException
	 */
	public List<?> movimentacoesMesCorrente(DataFechamentoAtual dataFechamento) throws DataNotFoundException;

	/**
	 * Apaga a última data de fechamento inserida no sistema.
	 * 
	 * @param dataFechamento
	 * 
	 * @throws DataNotFoundException
	 */
	public void anularUltimoFechamento(DataFechamentoAtual dataFechamento) throws DataNotFoundException;

	/**
	 * Seleciona os dias sem expediente do mês de fechamento que irá ser
	 * realizado.
	 * 
	 * @return lista de datas sem expediente
	 */
	public List<Date> diasSemExpediente(int novoMes, int novoAno);

	/**
	 * Declares plain Exception, so callers must catch or rethrow Exception itself.
	 */
	public void preencherExpedientes(List<Date> diasEmpregados, List<TipoExpediente> tiposExpediente) throws Exception;

	/**
	 * Like findUltimoFechamento, this throws DataNotFoundException when no closing can be found.
	 */
	public DataFechamentoAtual getDataFechamentoAtual() throws DataNotFoundException;
	
	public void incluirComentarioNoUltimoFechamento(String comentario) throws DataNotFoundException;
}
