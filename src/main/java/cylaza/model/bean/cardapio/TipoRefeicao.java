/*
 * Lookup entity with a description and a generated Long id.
 */
package cylaza.model.bean.cardapio;

import javax.persistence.*;

@Entity
public class TipoRefeicao {

	@Id
	@GeneratedValue
	private Long id;
	private String descricao;

	public Long getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
