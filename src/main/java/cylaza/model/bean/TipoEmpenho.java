/*
 * Lookup entity of a generated id plus a description.
 */
package cylaza.model.bean;

import javax.persistence.*;

@Entity
public class TipoEmpenho {

	@Id
	@GeneratedValue
	private Integer id;
	private String descricao;

	public Integer getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
