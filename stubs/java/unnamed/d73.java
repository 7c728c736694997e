/*
 * Stand-in for the UI toolkit: an object built only for its construction.
 */
package unnamed;

public final class d73 {
}
