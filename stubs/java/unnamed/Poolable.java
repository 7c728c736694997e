/*
 * Stand-in: an object that ObjectPool (androidx.core's Pools) takes back.
 */
package unnamed;

public interface Poolable {
}
