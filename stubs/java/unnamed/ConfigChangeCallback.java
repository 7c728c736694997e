/*
 * Stand-in: the callback ConfigChangeView runs on a configuration change (a Runnable).
 */
package unnamed;

public interface ConfigChangeCallback extends Runnable {
}
