/*
 * The "disconnected" availability: one shared instance.
 */
package unnamed;

public final class DisconnectedState extends Availability {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

}
