/*
 * Lists ModalidadeLicitacao entities, finds one by int id, and creates new, unsaved instances.
 */
package cylaza.model.manager.impl;

import java.util.List;

import javax.persistence.EntityManager;

import cylaza.model.bean.ModalidadeLicitacao;
import cylaza.model.manager.ModalidadeLicitacaoManager;

public class ModalidadeLicitacaoManagerImpl extends AbstractManager implements ModalidadeLicitacaoManager {

	public ModalidadeLicitacaoManagerImpl(EntityManager em) {
		super(em);
	}

	public List<ModalidadeLicitacao> findAll() {
		return list("select m from ModalidadeLicitacao m");
	}

	public ModalidadeLicitacao findById(int id) {
		// The primitive int is boxed to Integer as the key for em.find.
		return em.find(ModalidadeLicitacao.class, id);
	}

	public ModalidadeLicitacao createModalidadeLicitacao() {
		return new ModalidadeLicitacao();
	}
}
