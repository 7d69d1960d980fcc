/*
 * Entity for a named product item that may point to a ProdutoLocal and an Embalagem. It carries an
 * asset number, a situacao code and a set of barcodes.
 */
package cylaza.model.bean.insumo;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.*;

import cylaza.model.bean.Embalagem;

@Entity
public class ItemProduto {

	@Id
	@GeneratedValue
	private Integer id;
	/**
	 * Unique, so saving a second item with the same name fails in the database.
	 */
	@Column(unique = true)
	private String nome;
	@ManyToOne
	private ProdutoLocal produto;
	@ManyToOne
	private Embalagem embalagem;
	private String numeroPatrimonio;
	private Integer situacao;
	/**
	 * Kept in a separate collection table. As a Set it holds each barcode at most once per item.
	 */
	@ElementCollection
	private Set<String> codigosBarras = new HashSet<>();

	public Integer getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public ProdutoLocal getProduto() {
		return produto;
	}
	public void setProduto(ProdutoLocal produto) {
		this.produto = produto;
	}
	public Embalagem getEmbalagem() {
		return embalagem;
	}
	public void setEmbalagem(Embalagem embalagem) {
		this.embalagem = embalagem;
	}
	public String getNumeroPatrimonio() {
		return numeroPatrimonio;
	}
	public void setNumeroPatrimonio(String numeroPatrimonio) {
		this.numeroPatrimonio = numeroPatrimonio;
	}
	public Integer getSituacao() {
		return situacao;
	}
	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}
	public Set<String> getCodigosBarras() {
		return codigosBarras;
	}
}
