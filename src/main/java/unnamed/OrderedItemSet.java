/*
 * Collection base that keeps its items in a LinkedHashSet, preserving insertion order and
 * rejecting duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class OrderedItemSet extends AbstractCollectionBase {
  public final LinkedHashSet orderedItems = new LinkedHashSet();
}
