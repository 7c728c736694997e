/*
 * Stand-in: the source that the copied SuspendStateMachine frame keeps across a suspension; its
 * owner is not in the sources and nothing reads it.
 */
package unnamed;

public interface Source {
}
