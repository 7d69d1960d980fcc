package cylaza.model.manager;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import cylaza.exceptions.EmpenhoAbertoException;
import cylaza.exceptions.EmpenhoFinalizadoException;
import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.Empenho;
import cylaza.model.bean.EmpenhoProduto;
import cylaza.model.bean.insumo.ItemProduto;
import cylaza.model.bean.insumo.ProdutoLocal;

/**
 * Writes declare ModificacaoConcorrenteException. finalizar also declares
 * EmpenhoFinalizadoException, and estornar declares EmpenhoAbertoException.
 */
public interface EmpenhoManager {

	/**
	 * Insere um empenho na base de dados.
	 * @param empenho a ser inserido.
	 * @throws ModificacaoConcorrenteException 
	 */
	public void save(Empenho empenho) throws ModificacaoConcorrenteException;
        
	/**
	 * Atualiza um empenho na base de dados.
	 * @param empenho a ser atualizado.
	 * @throws ModificacaoConcorrenteException 
	 */
	public void update(Empenho empenho) throws ModificacaoConcorrenteException;

	/**
	 * Seleciona o empenho cujo ID foi especificado.
	 * @param idEmpenho a ser pesquisado.
	 * @return o empenho com o ID especificado.
	 */
	public Empenho findById(String idEmpenho);

	/**
	 * Apaga o empenho especificado, verificando antes se o mesmo já foi
	 * finalizado. Para que um empenho seja apagado, o mesmo não pode ter sido
	 * finalizado.
	 * @param idEmpenho a ser pesquisado.
	 * @throws EmpenhoFinalizadoException
	 */
	public void deleteIfOpened(String idEmpenho) throws EmpenhoFinalizadoException;

	/**
	 * Pesquisa os empenhos acordo com os campos informados pelo usuário.
	 */
	public List<Empenho> findByEmpenho(Empenho empenho);

	/**
	 * Consulta todos os empenhos de um fornecedor que foram emitidos em um
	 * período especificado.
	 * 
	 * @param numero
	 * @param dataInicial
	 * @param dataFinal
	 * @param unidadeEmpenho
	 * @param situacaoEmpenho
	 * @param tipo
	 * @param idFornecedor
	 * @param itemProduto
	 * @return lista de empenhos.
	 */
	public List<Empenho> findAll(String numero, Date dataInicial, Date dataFinal, String unidadeEmpenho,
		Integer situacaoEmpenho, Integer tipo, Integer idFornecedor, Long itemProduto);

	/**
	 * Seleciona empenhos do sistema de acordos com alguns parâmetros.
	 * @param somenteNaoFinalizados
	 * @param mes
	 * @param somenteNaoEstornados
	 * @return lista dos empenhos selecionados
	 */
	public List<Empenho> findAll(boolean somenteNaoFinalizados, int mes, boolean somenteNaoEstornados);

	/**
	 * Localiza um empenho com o número especificado.
	 * 
	 * @param numero
	 * @return o empenho com o número informado
	 */
	public Empenho findByNumero(String numero);

	/**
	 * Finaliza o empenho especificado, realizando a verificação de
	 * que o mesmo não tenha sido finalizado anteriormente.
	 * @param empenho
	 * @throws EmpenhoFinalizadoException
	 */
	public void finalizar(Empenho empenho) throws EmpenhoFinalizadoException, ModificacaoConcorrenteException;

	/**
	 * Estorna o empenho especificado, realizando a verificação de
	 * que o mesmo já tenha sido anteriormente finalizado.
	 * @param empenho
	 * @throws EmpenhoAbertoException
	 * @throws ModificacaoConcorrenteException 
	 */
	public void estornar(Empenho empenho) throws EmpenhoAbertoException, ModificacaoConcorrenteException;

	/**
	 * Retorna o valor total estornado de um Empenho.
	 * @param empenho o Empenho que foi estornado.
	 * @return o valor total estornado.
	 */
	public BigDecimal getValorTotalEstornado(Empenho empenho);

	/**
	 * Seleciona o saldo total do empenho cujo ID foi especificado.
	 * @param idEmpenho do empenho.
	 * @return o saldo total do empenho.
	 */
	public BigDecimal getSaldoTotalEmpenho(String idEmpenho);

	/**
	 * Three month and year queries share this signature: this one, estornos only, and empenhos
	 * only. A swapped call still compiles, so pick by name.
	 */
	public List<Empenho> findByDataFechamento(int mes, int ano);
	
	public List<Empenho> findEstornosByDataFechamento(int mes, int ano);
	
	public List<Empenho> findEmpenhosByDataFechamento(int mes, int ano);
	
	/**
	 * Takes no filter, unlike findEmpenhosLiquidarByItemProduto below.
	 */
	public List<Empenho> findEmpenhosLiquidar();

	/**
	 * Only builds an instance. Note that findById takes the id as String, not Integer.
	 */
	public Empenho createEmpenho();

	/**
	 * Keyed by ItemProduto, while findEmpenhosALiquidar below is keyed by ProdutoLocal.
	 */
	public List<Empenho> findEmpenhosLiquidarByItemProduto(ItemProduto itemProduto);
	
	public List<Empenho> findEmpenhosALiquidar(ProdutoLocal produto);
	
	/**
	 * Keys are ProdutoLocal, so lookups in the returned map depend on ProdutoLocal's equals and
	 * hashCode.
	 */
	public Map<ProdutoLocal, BigDecimal> findAllEmpenhoProdutoALiquidar();

	/**
	 * Use the returned object; the signature does not promise that the argument itself is updated.
	 */
	public EmpenhoProduto atualizarItemEmpenho(EmpenhoProduto empenhoProdutoALiquidar);

}
