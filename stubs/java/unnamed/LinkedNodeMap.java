/*
 * Stand-in for androidx.arch.core's SafeIterableMap (its links are package-private): start is the
 * first node.
 */
package unnamed;

public class LinkedNodeMap {
    public LinkedNode start;
}
