/*
 * The control interface under the name the tile classes and the state mappers use; every
 * member is Control's.
 */
package unnamed;

public interface MonitorSpec extends Control {
}
