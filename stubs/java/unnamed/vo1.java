/*
 * Stand-in for the UI toolkit: a job under another short name.
 */
package unnamed;

public abstract class vo1 implements jo1 {
}
