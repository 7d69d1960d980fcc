package cylaza.model.manager;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.EstornoEntrada;

/**
 * Reversals of entries can be looked up by id, by entry, by closing month and year, or by filters.
 */
public interface EstornoEntradaManager {

	/**
	 * Insere um Estorno de Entrada na base de dados.
	 * 
	 * @param estornoEntrada
	 * @throws ModificacaoConcorrenteException
	 */
	public void saveOrUpdate(EstornoEntrada estornoEntrada) throws ModificacaoConcorrenteException;

	/**
	 * Seleciona o Estorno de entrada cujo ID foi especificado.
	 * 
	 * @param idEstornoEntrada
	 * @return o Estorno de Entrada com o ID especificado
	 */
	public EstornoEntrada findById(Integer idEstornoEntrada);

	/**
	 * Consulta todos os estornos correspondentes a uma entrada.
	 * 
	 * @param idEntrada
	 * @return os estornos correspondentes da entrada
	 */
	public Collection<EstornoEntrada> findByIdEntrada(Integer idEntrada);

	/**
	 * Seleciona todas os estornos de entradas do mês e ano especificados.
	 * 
	 * @param mes
	 * @param ano
	 * @return lista de estornos
	 */
	public List<EstornoEntrada> findByDataFechamento(int mes, int ano);

	/**
	 * Takes the same first five filters as the seven-argument EntradaManager.findAll, but no
	 * diasDecorridos or fechamento.
	 */
	public List<EstornoEntrada> findAll(String notaFiscal, String modalidadeCompra, Integer idFornecedor, Date dataInicial, Date dataFinal);

	public EstornoEntrada createEstornoEntrada();

}
