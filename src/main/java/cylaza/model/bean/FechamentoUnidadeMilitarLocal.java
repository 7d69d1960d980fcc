/*
 * Concrete entity over the inherited FechamentoUnidadeMilitar that adds no fields.
 */
package cylaza.model.bean;

import javax.persistence.*;

import cylaza_base.model.bean.FechamentoUnidadeMilitar;

@Entity
public class FechamentoUnidadeMilitarLocal extends FechamentoUnidadeMilitar {
}
