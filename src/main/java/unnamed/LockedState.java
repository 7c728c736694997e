/*
 * The "locked" availability: one shared instance.
 */
package unnamed;

public final class LockedState extends Availability {
    public static final LockedState INSTANCE = new LockedState();

}
