/*
 * Concrete entity over the inherited Insumo that adds no fields.
 */
package cylaza.model.bean;

import javax.persistence.*;

import cylaza_base.model.bean.Insumo;

@Entity
public class InsumoLocal extends Insumo {
}
