/*
 * Stand-in for the UI toolkit: something that composition locals can be read from.
 */
package unnamed;

public interface LocalReader {
    Object consume(wm3 local);
}
