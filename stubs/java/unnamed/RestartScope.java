/*
 * Stand-in for the UI toolkit: the restart scope of a restart group, under the name that the Java
 * code reads its block through. The callers set the block after the group ends; the composition
 * reads it when a state that the group read changes, and runs it to compose the group again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends wz2 {
    public Function2 block;
    final Composer.Group group;
    final Composition composition;

    RestartScope(Composer.Group group, Composition composition) {
        this.group = group;
        this.composition = composition;
    }

    Function2 block() {
        return d != null ? d : block;
    }
}
