/*
 * Plain holder for optional id, name and group criteria; it is not an entity, and every field may
 * be null.
 */
package cylaza.model.manager;

public class ProdutoFilter {

	private Long id;
	private String nome;
	private Integer grupo;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Integer getGrupo() {
		return grupo;
	}
	public void setGrupo(Integer grupo) {
		this.grupo = grupo;
	}
}
