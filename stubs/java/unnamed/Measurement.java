/*
 * Stand-in: kotlin's Pair under the name the subscription builder returns (first, second). The
 * UI toolkit's orderings also read a measured item's bounds and zIndex under this name.
 */
package unnamed;

public final class Measurement {
    public final Object first;
    public final Object second;
    public Object bounds;
    public Object zIndex;

    public Measurement(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
