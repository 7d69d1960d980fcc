/*
 * Entity holding only a generated id and a name.
 */
package cylaza.model.bean;

import javax.persistence.*;

@Entity
public class OrganizacaoMilitar {

	@Id
	@GeneratedValue
	private Integer id;
	private String nome;

	public Integer getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
}
