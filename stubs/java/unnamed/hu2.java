/*
 * Stand-in for the UI toolkit: the passes of a pointer event.
 */
package unnamed;

public enum hu2 {
    Initial, Main, Final
}
