/*
 * Stand-in for the UI toolkit: turns dp into pixels.
 */
package unnamed;

public interface Density {
    int toPx(float dp);

    /** Pixels a dp (CallbackDispatcher reads it). */
    default float getDensity() {
        return toPx(1.0F);
    }
}
