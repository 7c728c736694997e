/*
 * The control interface under the name the catalog and the action tasks use. editorials is the
 * control's parameter list, whose labels a catalog copy writes into the payload.
 */
package unnamed;

import java.util.List;

public interface ControlSource extends Control {
    default List<ControlParameter> getEditorials() {
        return getConfigSchema();
    }
}
