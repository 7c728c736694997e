/*
 * Stand-in for the UI toolkit: turns dp into pixels.
 */
package unnamed;

public interface Density {
    int toPx(float dp);
}
