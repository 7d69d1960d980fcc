/*
 * Holds the two optional criteria that RefeitorioManagerImpl.findRefeitorioLikeFilter reads. A
 * null field switches off that condition in the query.
 */
package cylaza.refeitorio.service;

public class RefeitorioFilter {

	private String nome;
	private Integer classificacao;

	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Integer getClassificacao() {
		return classificacao;
	}
	public void setClassificacao(Integer classificacao) {
		this.classificacao = classificacao;
	}
}
