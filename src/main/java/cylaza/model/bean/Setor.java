/*
 * Entity holding a name, a code and an abbreviation for a sector.
 */
package cylaza.model.bean;

import javax.persistence.*;

@Entity
public class Setor {

	@Id
	@GeneratedValue
	private Integer id;
	private String nome;
	private String codigo;
	private String sigla;

	public Integer getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getSigla() {
		return sigla;
	}
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
}
