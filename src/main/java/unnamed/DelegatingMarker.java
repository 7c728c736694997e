package unnamed;

/**
 * Marker type that adds no members to CallableFunction.
 */
public interface DelegatingMarker extends CallableFunction {
}
