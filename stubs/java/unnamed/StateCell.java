/*
 * Stand-in for the UI toolkit: a mutable state. Reading it while composing records the restart
 * scope that read it; setting another value invalidates those scopes, which recompose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class StateCell implements yd2 {
    private Object value;
    private final ArrayList<RestartScope> readers = new ArrayList<>();

    public StateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composer composer = Composition.CURRENT.get();
        RestartScope scope = composer == null ? null : composer.scope();
        if (scope != null && !readers.contains(scope)) {
            readers.add(scope);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<RestartScope> scopes = new ArrayList<>(readers);
        readers.clear();
        for (RestartScope scope : scopes) {
            scope.composition.invalidate(scope);
        }
    }
}
