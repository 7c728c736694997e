/*
 * The availability that carries a message, such as the inactive device type a tile needs.
 */
package unnamed;

public final class UnknownState extends Availability {
    public final String message;

    public UnknownState(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnknownState && message.equals(((UnknownState) other).message));
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownState(message=" + message + ")";
    }
}
