/*
 * Stand-in: the menu host that MenuActionListener is told about (its library could not be pinned
 * down; nothing calls it).
 */
package unnamed;

public interface MenuHolder {
}
