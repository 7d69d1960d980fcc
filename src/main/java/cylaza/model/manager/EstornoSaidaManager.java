package cylaza.model.manager;

import java.util.Date;
import java.util.List;

import cylaza.exceptions.ModificacaoConcorrenteException;
import cylaza.model.bean.EstornoSaida;

public interface EstornoSaidaManager {

	/**
	 * Insere um estorno de Saida na base de dados.
	 * 
	 * @param estornoSaida
	 * @throws ModificacaoConcorrenteException
	 */
	public void saveOrUpdate(EstornoSaida estornoSaida) throws ModificacaoConcorrenteException;

	/**
	 * Seleciona o Estorno de saida cujo ID foi especificado.
	 * 
	 * @param idEstornoSaida
	 * @return o Estorno de Saida com o ID especificado
	 */
	public EstornoSaida findById(Integer idEstornoSaida);

	/**
	 * mes comes before ano. Both are int, so swapping them still compiles.
	 */
	public List<EstornoSaida> findByDataFechamento(int mes, int ano);

	/**
	 * idSetor and tipoSaida are boxed Integer, so null is accepted at the type level, unlike the
	 * int month and year.
	 */
	public List<EstornoSaida> findAll(Integer idSetor, Integer tipoSaida, Date dataInicial, Date dataFinal);

	public EstornoSaida createEstornoSaida();

}
