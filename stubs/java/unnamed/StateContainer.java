/*
 * Stand-in: the state object a StateHolder holds; nothing reads it yet.
 */
package unnamed;

public final class StateContainer {
}
