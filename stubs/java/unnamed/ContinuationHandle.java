/*
 * Stand-in: kotlin's Continuation (see mc0) under the name the copied frames take as their
 * completion.
 */
package unnamed;

public interface ContinuationHandle extends mc0 {
}
