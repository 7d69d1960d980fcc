package cylaza.model.manager;

import java.util.List;

import cylaza.model.bean.ModalidadeLicitacao;

public interface ModalidadeLicitacaoManager {

	public List<ModalidadeLicitacao> findAll();

	/**
	 * Takes a primitive int id, unlike the Integer ids elsewhere, so null cannot be passed.
	 */
	public ModalidadeLicitacao findById(int id);

	public ModalidadeLicitacao createModalidadeLicitacao();

}
