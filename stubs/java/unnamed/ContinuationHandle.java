/*
 * Stand-in: kotlin's Continuation under another name.
 */
package unnamed;

public interface ContinuationHandle extends mc0 {
}
