package cylaza.model.manager;

import java.math.BigDecimal;
import java.util.List;

/**
 * Agrupa as movimentacoes ocorridas em uma data especifica
 */
public class MovimentacoesDiarias {
	/**
	 * The date is kept as a String, so its format is whatever the caller put in; nothing here
	 * parses or checks it. It stays null until setData is called.
	 */
	private String data;
	/**
	 * These are raw List types, so no element type is enforced; whoever fills a list and whoever
	 * reads it must agree on what it holds. Every list stays null, not empty, until its setter is
	 * called.
	 */
	private List itensEntrada;
	private List itensSaidaRefeicao;
	private List itensSaidaSetor;
	/**
	 * itensRelatorioMensal holds many entries, while itemRelatorioMensal below holds a single
	 * MovimentacaoDiariaRelatorioMensal; the two are set independently of each other.
	 */
	private List itensRelatorioMensal;
	
	private MovimentacaoDiariaRelatorioMensal itemRelatorioMensal;
	
	/**
	 * Totals are never computed from the item lists in this class; they hold whatever the caller
	 * sets and are null until then, so code that adds them up must check for null.
	 */
	private BigDecimal totalEntrada;
	private BigDecimal totalSaidaRefeicao;
	private BigDecimal totalSaidaSetor;
	
	/**
	 * Counts are Integer, not int: null means not set and is distinct from zero. Unboxing a null
	 * count in arithmetic throws NullPointerException.
	 */
	private Integer qtdeCafe;
	private Integer qtdeAlmoco;
	private Integer qtdeJantar;
	private Integer qtdeCeia;
	private Integer qtdeLancheBordo;
	private Integer qtdeLanche;
	private Integer qtdeColacao;
	private Integer qtdeCafeLeito;
	private Integer qtdeAlmocoLeito;
	private Integer qtdeJantarLeito;
	
	/**
	 * The per capita values are not tied to the counts here; nothing recomputes them when a count
	 * changes.
	 */
	private BigDecimal perCaptaCafe;
	private BigDecimal perCaptaAlmoco;
	private BigDecimal perCaptaJantar;
	private BigDecimal perCaptaCeia;
	private BigDecimal perCaptaLancheBordo;
	private BigDecimal perCaptaLanche;
	private BigDecimal perCaptaCafeLeito;
	private BigDecimal perCaptaAlmocoLeito;
	private BigDecimal perCaptaJantarLeito;
	private BigDecimal perCaptaColacao;
	/**
	 * totalSaida is a separate field, not derived from totalSaidaRefeicao and totalSaidaSetor;
	 * keeping the three consistent is up to the caller.
	 */
	private BigDecimal totalSaida;
	
	/**
	 * Stored as given; no relation between totalEtapas, valorEtapa and pontosDia is enforced here.
	 */
	private Integer totalEtapas;
	private BigDecimal valorEtapa;
	private Integer pontosDia;
	
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public List getItensEntrada() {
		return itensEntrada;
	}
	/**
	 * Setters keep the reference passed in without copying it, so later changes to the caller's
	 * list show through the getter.
	 */
	public void setItensEntrada(List itensEntrada) {
		this.itensEntrada = itensEntrada;
	}
	public List getItensSaidaRefeicao() {
		return itensSaidaRefeicao;
	}
	public void setItensSaidaRefeicao(List itensSaidaRefeicao) {
		this.itensSaidaRefeicao = itensSaidaRefeicao;
	}
	/**
	 * @return the perCaptaAlmoco
	 */
	public BigDecimal getPerCaptaAlmoco() {
		return perCaptaAlmoco;
	}
	/**
	 * @param perCaptaAlmoco the perCaptaAlmoco to set
	 */
	public void setPerCaptaAlmoco(BigDecimal perCaptaAlmoco) {
		this.perCaptaAlmoco = perCaptaAlmoco;
	}
	/**
	 * @return the perCaptaCafe
	 */
	public BigDecimal getPerCaptaCafe() {
		return perCaptaCafe;
	}
	/**
	 * @param perCaptaCafe the perCaptaCafe to set
	 */
	public void setPerCaptaCafe(BigDecimal perCaptaCafe) {
		this.perCaptaCafe = perCaptaCafe;
	}
	/**
	 * @return the perCaptaCeia
	 */
	public BigDecimal getPerCaptaCeia() {
		return perCaptaCeia;
	}
	/**
	 * @param perCaptaCeia the perCaptaCeia to set
	 */
	public void setPerCaptaCeia(BigDecimal perCaptaCeia) {
		this.perCaptaCeia = perCaptaCeia;
	}
	/**
	 * @return the perCaptaJantar
	 */
	public BigDecimal getPerCaptaJantar() {
		return perCaptaJantar;
	}
	/**
	 * @param perCaptaJantar the perCaptaJantar to set
	 */
	public void setPerCaptaJantar(BigDecimal perCaptaJantar) {
		this.perCaptaJantar = perCaptaJantar;
	}
	/**
	 * @return the perCaptaLanche
	 */
	public BigDecimal getPerCaptaLanche() {
		return perCaptaLanche;
	}
	/**
	 * @param perCaptaLanche the perCaptaLanche to set
	 */
	public void setPerCaptaLanche(BigDecimal perCaptaLanche) {
		this.perCaptaLanche = perCaptaLanche;
	}
	/**
	 * @return the pontosDia
	 */
	public Integer getPontosDia() {
		return pontosDia;
	}
	/**
	 * @param pontosDia the pontosDia to set
	 */
	public void setPontosDia(Integer pontosDia) {
		this.pontosDia = pontosDia;
	}
	/**
	 * @return the qtdeAlmoco
	 */
	public Integer getQtdeAlmoco() {
		return qtdeAlmoco;
	}
	/**
	 * @param qtdeAlmoco the qtdeAlmoco to set
	 */
	public void setQtdeAlmoco(Integer qtdeAlmoco) {
		this.qtdeAlmoco = qtdeAlmoco;
	}
	/**
	 * @return the qtdeCafe
	 */
	public Integer getQtdeCafe() {
		return qtdeCafe;
	}
	/**
	 * @param qtdeCafe the qtdeCafe to set
	 */
	public void setQtdeCafe(Integer qtdeCafe) {
		this.qtdeCafe = qtdeCafe;
	}
	/**
	 * @return the qtdeCeia
	 */
	public Integer getQtdeCeia() {
		return qtdeCeia;
	}
	/**
	 * @param qtdeCeia the qtdeCeia to set
	 */
	public void setQtdeCeia(Integer qtdeCeia) {
		this.qtdeCeia = qtdeCeia;
	}
	/**
	 * @return the qtdeJantar
	 */
	public Integer getQtdeJantar() {
		return qtdeJantar;
	}
	/**
	 * @param qtdeJantar the qtdeJantar to set
	 */
	public void setQtdeJantar(Integer qtdeJantar) {
		this.qtdeJantar = qtdeJantar;
	}
	/**
	 * @return the qtdeLanche
	 */
	public Integer getQtdeLanche() {
		return qtdeLanche;
	}
	/**
	 * @param qtdeLanche the qtdeLanche to set
	 */
	public void setQtdeLanche(Integer qtdeLanche) {
		this.qtdeLanche = qtdeLanche;
	}
	/**
	 * @return the itensSaidaSetor
	 */
	public List getItensSaidaSetor() {
		return itensSaidaSetor;
	}
	/**
	 * @param itensSaidaSetor the itensSaidaSetor to set
	 */
	public void setItensSaidaSetor(List itensSaidaSetor) {
		this.itensSaidaSetor = itensSaidaSetor;
	}
	/**
	 * @return the totalEtapas
	 */
	public Integer getTotalEtapas() {
		return totalEtapas;
	}
	/**
	 * @param totalEtapas the totalEtapas to set
	 */
	public void setTotalEtapas(Integer totalEtapas) {
		this.totalEtapas = totalEtapas;
	}
	/**
	 * @return the totalSaida
	 */
	public BigDecimal getTotalSaida() {
		return totalSaida;
	}
	/**
	 * @param totalSaida the totalSaida to set
	 */
	public void setTotalSaida(BigDecimal totalSaida) {
		this.totalSaida = totalSaida;
	}
	/**
	 * @return the totalEntrada
	 */
	public BigDecimal getTotalEntrada() {
		return totalEntrada;
	}
	/**
	 * @param totalEntrada the totalEntrada to set
	 */
	public void setTotalEntrada(BigDecimal totalEntrada) {
		this.totalEntrada = totalEntrada;
	}
	/**
	 * @return the valorEtapa
	 */
	public BigDecimal getValorEtapa() {
		return valorEtapa;
	}
	/**
	 * @param valorEtapa the valorEtapa to set
	 */
	public void setValorEtapa(BigDecimal valorEtapa) {
		this.valorEtapa = valorEtapa;
	}
	/**
	 * @return the totalSaidaRefeicao
	 */
	public BigDecimal getTotalSaidaRefeicao() {
		return totalSaidaRefeicao;
	}
	/**
	 * @param totalSaidaRefeicao the totalSaidaRefeicao to set
	 */
	public void setTotalSaidaRefeicao(BigDecimal totalSaidaRefeicao) {
		this.totalSaidaRefeicao = totalSaidaRefeicao;
	}
	/**
	 * @return the totalSaidaSetor
	 */
	public BigDecimal getTotalSaidaSetor() {
		return totalSaidaSetor;
	}
	/**
	 * @param totalSaidaSetor the totalSaidaSetor to set
	 */
	public void setTotalSaidaSetor(BigDecimal totalSaidaSetor) {
		this.totalSaidaSetor = totalSaidaSetor;
	}
	
	public List getItensRelatorioMensal() {
		return itensRelatorioMensal;
	}
	
	public void setItensRelatorioMensal(List itensRelatorioMensal) {
		this.itensRelatorioMensal = itensRelatorioMensal;
	}
	
	public MovimentacaoDiariaRelatorioMensal getItemRelatorioMensal() {
		return itemRelatorioMensal;
	}
	
	public void setItemRelatorioMensal(MovimentacaoDiariaRelatorioMensal itemRelatorioMensal) {
		this.itemRelatorioMensal = itemRelatorioMensal;
	}
	
	/**
	 * @return the qtdeLancheBordo
	 */
	public Integer getQtdeLancheBordo() {
		return qtdeLancheBordo;
	}
	
	/**
	 * @param qtdeLancheBordo the qtdeLancheBordo to set
	 */
	public void setQtdeLancheBordo(Integer qtdeLancheBordo) {
		this.qtdeLancheBordo = qtdeLancheBordo;
	}
	
	/**
	 * @return the qtdeColacao
	 */
	public Integer getQtdeColacao() {
		return qtdeColacao;
	}
	
	/**
	 * @param qtdeColacao the qtdeColacao to set
	 */
	public void setQtdeColacao(Integer qtdeColacao) {
		this.qtdeColacao = qtdeColacao;
	}
	
	/**
	 * @return the qtdeCafeLeito
	 */
	public Integer getQtdeCafeLeito() {
		return qtdeCafeLeito;
	}
	
	/**
	 * @param qtdeCafeLeito the qtdeCafeLeito to set
	 */
	public void setQtdeCafeLeito(Integer qtdeCafeLeito) {
		this.qtdeCafeLeito = qtdeCafeLeito;
	}
	
	/**
	 * @return the qtdeAlmocoLeito
	 */
	public Integer getQtdeAlmocoLeito() {
		return qtdeAlmocoLeito;
	}
	
	/**
	 * @param qtdeAlmocoLeito the qtdeAlmocoLeito to set
	 */
	public void setQtdeAlmocoLeito(Integer qtdeAlmocoLeito) {
		this.qtdeAlmocoLeito = qtdeAlmocoLeito;
	}
	
	/**
	 * @return the qtdeJantarLeito
	 */
	public Integer getQtdeJantarLeito() {
		return qtdeJantarLeito;
	}
	
	/**
	 * @param qtdeJantarLeito the qtdeJantarLeito to set
	 */
	public void setQtdeJantarLeito(Integer qtdeJantarLeito) {
		this.qtdeJantarLeito = qtdeJantarLeito;
	}
	
	/**
	 * @return the perCaptaLancheBordo
	 */
	public BigDecimal getPerCaptaLancheBordo() {
		return perCaptaLancheBordo;
	}
	
	/**
	 * @param perCaptaLancheBordo the perCaptaLancheBordo to set
	 */
	public void setPerCaptaLancheBordo(BigDecimal perCaptaLancheBordo) {
		this.perCaptaLancheBordo = perCaptaLancheBordo;
	}
	
	/**
	 * @return the perCaptaCafeLeito
	 */
	public BigDecimal getPerCaptaCafeLeito() {
		return perCaptaCafeLeito;
	}
	
	/**
	 * @param perCaptaCafeLeito the perCaptaCafeLeito to set
	 */
	public void setPerCaptaCafeLeito(BigDecimal perCaptaCafeLeito) {
		this.perCaptaCafeLeito = perCaptaCafeLeito;
	}
	
	/**
	 * @return the perCaptaAlmocoLeito
	 */
	public BigDecimal getPerCaptaAlmocoLeito() {
		return perCaptaAlmocoLeito;
	}
	
	/**
	 * @param perCaptaAlmocoLeito the perCaptaAlmocoLeito to set
	 */
	public void setPerCaptaAlmocoLeito(BigDecimal perCaptaAlmocoLeito) {
		this.perCaptaAlmocoLeito = perCaptaAlmocoLeito;
	}
	
	/**
	 * @return the perCaptaJantarLeito
	 */
	public BigDecimal getPerCaptaJantarLeito() {
		return perCaptaJantarLeito;
	}
	
	/**
	 * @param perCaptaJantarLeito the perCaptaJantarLeito to set
	 */
	public void setPerCaptaJantarLeito(BigDecimal perCaptaJantarLeito) {
		this.perCaptaJantarLeito = perCaptaJantarLeito;
	}
	
	/**
	 * @return the perCaptaColacao
	 */
	public BigDecimal getPerCaptaColacao() {
		return perCaptaColacao;
	}
	
	/**
	 * @param perCaptaColacao the perCaptaColacao to set
	 */
	public void setPerCaptaColacao(BigDecimal perCaptaColacao) {
		this.perCaptaColacao = perCaptaColacao;
	}
	
}
