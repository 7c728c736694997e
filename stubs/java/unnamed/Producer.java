/*
 * Stand-in: a function of no arguments (kotlin's Function0, through k71): what produces a render
 * call's content, and the ModelProvider.
 */
package unnamed;

public interface Producer extends k71 {
}
