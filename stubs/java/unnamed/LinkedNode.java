/*
 * Stand-in for androidx.arch.core's SafeIterableMap.Entry (its links are package-private): the
 * previous and next nodes.
 */
package unnamed;

public class LinkedNode {
    public LinkedNode previous;
    public LinkedNode next;
}
