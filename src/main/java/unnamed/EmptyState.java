/*
 * A stateless ConnectionStatus with one shared instance.
 */
package unnamed;

public final class EmptyState implements ConnectionStatus {
    public static final EmptyState INSTANCE = new EmptyState();
}
