package cylaza.model.manager;

import java.util.List;
import java.util.Set;

import cylaza.model.bean.insumo.ProdutoLocal;

import cylaza_base.model.bean.ProdutoNutriente;

/**
 * findById and findProduto both take a Long id; according to their comments, only findProduto also
 * covers products registered in CEAFA. New ProdutoLocal and ProdutoNutriente instances must come
 * from the factory methods.
 */
public interface ProdutoManagerLocal {

	/**
	 * Faz um insert ou update de um bean ProdutoLocal.
	 */
	public void saveOrUpdate(ProdutoLocal produto);

	/**
	 * Procura um ProdutoLocal pelo seu ID
	 */
	public ProdutoLocal findById(Long id);

	/**
	 * Procura um ProdutoLocal pelo seu ID, cadastrado no CEAFA ou local.
	 */
	public ProdutoLocal findProduto(Long id);

	/**
	 * Procura por produtos no local/CEAFA cujos nomes comecam com a String
	 * passada pelo parametro.
	 */
	public List<ProdutoLocal> findProdutos(String nome);

	/**
	 * Procura por produtos que sejam da origem passada como parametro.
	 */
	public List<ProdutoLocal> findAll(boolean origemLocal);

	/**
	 * Procura por um ProdutoLocal pelo seu ID, pelo seu nome e pelo seu grupo
	 */
	public List<ProdutoLocal> findProdutos(Long id, String nome, Integer grupo);

	/**
	 * Retorna os produtos cadastrados no CEAFA.
	 */
	public List<ProdutoLocal> consultarProdutosCeafa();

	/**
	 * Procura por um Produto atraves de um filtro.
	 */
	public List<ProdutoLocal> findProdutos(ProdutoFilter filtro);

	/**
	 * Retorna uma intancia de ProdutoNutriente para uso. NOTE BENE: USE ESTE
	 * METODO COMO FABRICA PARA INSTANCIACAO DE NOVOS OBJETOS
	 */
	public ProdutoNutriente createProdutoNutriente();

	/**
	 * Cria uma instancia de ProdutoLocal para o sistema. NOTE BENE: USE ESTE
	 * METODO COMO FABRICA PARA INSTANCIACAO DE NOVOS OBJETOS
	 */
	public ProdutoLocal createProduto();

	/**
	 * Procura por produtos que pertencem aos grupos passados como parametro.
	 */
	public List<ProdutoLocal> findProdutosPorGrupos(Set<Integer> grupos);

	/**
	 * Single-group form of findProdutosPorGrupos; it takes one Integer instead of a Set.
	 */
	public List<ProdutoLocal> findProdutosPorGrupo(Integer grupo);

}
