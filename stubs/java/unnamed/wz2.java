/*
 * Stand-in for the UI toolkit: the restart scope under its short name; d is the block that composes
 * the group again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class wz2 {
    public Function2 d;
}
