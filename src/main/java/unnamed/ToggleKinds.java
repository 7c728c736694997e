/*
 * The toggle mapper's tile kinds (the monitor kind is DialogKinds.monitorKind).
 */
package unnamed;

public final class ToggleKinds {
    public static final ToggleKind selectKind = new ToggleKind(0);
    public static final ToggleKind simpleKind = new ToggleKind(1);
    public static final ToggleKind statusKind = new ToggleKind(2);
}
