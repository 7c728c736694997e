/*
 * Stand-in: kotlin's Function0 under another name.
 */
package unnamed;

public interface NullaryFunction extends k71 {
}
