/*
 * Stand-in for the UI toolkit: an action of one argument.
 */
package unnamed;

public interface Action1 extends m71 {
}
