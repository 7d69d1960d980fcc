/*
 * Mapped superclass giving subclasses a generated Long id, a name and a many-to-one GrupoProduto,
 * which the managers query by grupo id.
 */
package cylaza_base.model.bean;

import javax.persistence.*;

@MappedSuperclass
public class Insumo {

	/**
	 * The id is Long, which is why the managers widen Integer product ids with longValue before
	 * binding.
	 */
	@Id
	@GeneratedValue
	private Long id;
	private String nome;
	@ManyToOne
	private GrupoProduto grupo;

	public Long getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public GrupoProduto getGrupo() {
		return grupo;
	}
	public void setGrupo(GrupoProduto grupo) {
		this.grupo = grupo;
	}
}
