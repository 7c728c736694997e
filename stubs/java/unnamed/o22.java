/*
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode under the short name the copied Removed
 * marker holds.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class o22 extends LockFreeLinkedListNode {
}
