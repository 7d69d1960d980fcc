package cylaza.model.manager;

import java.util.Date;
import java.util.List;

import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.Entrada;
import cylaza.model.bean.Fornecedor;
import cylaza.model.bean.ItemEntrada;

import cylaza_base.util.Periodo;

public interface EntradaManager {

	/**
	 * Seleciona a entrada cujo ID foi especificado.
	 * 
	 * @param idEntrada
	 * @return a Entrada com o ID especificado
	 */
	public Entrada findById(Integer idEntrada);

	/**
	 * Same as the seven-argument overload minus dataFinal. fechamento is a primitive int and
	 * cannot be passed as null.
	 */
	public List<Entrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, Integer diasDecorridos, int fechamento);

	/**
	 * Consulta todas as entradas de um fornecedor que foram lançadas em um
	 * período especificado.
	 * 
	 * @param notaFiscal
	 * @param modalidadeCompra
	 * @param idFornecedor
	 * @param dataInicial
	 * @param dataFinal
	 * @param diasDecorridos
	 * @param fechamento
	 * @return lista de entradas
	 */
	public List<Entrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, Date dataFinal, Integer diasDecorridos, int fechamento);

	/**
	 * Consulta todas as entradas de um fornecedor a partir de uma data
	 * especificada.
	 * 
	 * @param notaFiscal
	 * @param modalidadeCompra
	 * @param idFornecedor
	 * @param dataInicial
	 * @param fechamento
	 * @return lista de entradas
	 */
	public List<Entrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, int fechamento);

	/**
	 * Insere uma entrada na base de dados.
	 * 
	 * @param entrada
	 * @throws ModificacaoConcorrenteException
	 */
	public void saveOrUpdate(Entrada entrada) throws ModificacaoConcorrenteException;

	/**
	 * Seleciona todas as entradas do mês e ano especificados.
	 * @param mes
	 * @param ano 
	 * @return lista de entradas de acordo com os parâmetros informados
	 */
	public List<Entrada> findByDataFechamento(int mes, int ano);

	/**
	 * Seleciona as entradas de acordo com os parâmetros informados.
	 * 
	 * @param fornecedor
	 * @param periodo
	 * @param modalidadeCompra
	 * @param tipoNF
	 * @param isNotaFiscal
	 * @return lista de entradas encontradas
	 */
	public List<Entrada> findAll(Integer fornecedor, Periodo periodo, String modalidadeCompra, Integer tipoNF, String isNotaFiscal);

	/**
	 * New ItemEntrada instances come from here, since ItemEntradaManager declares no factory.
	 */
	public ItemEntrada createItemEntrada();

	public Entrada createEntrada();

	/**
	 * Returns a list, so callers must handle zero or several matches for one invoice and supplier.
	 */
	public List<Entrada> findNotaFiscalFornecedor(String notaFiscal, Fornecedor fornecedor);

}
