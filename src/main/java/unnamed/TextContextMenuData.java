/*
 * Holds the components of a text context menu. EMPTY is a shared instance with no components, and
 * toString lists the components separated by a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
  public static final TextContextMenuData EMPTY = new TextContextMenuData(ListConstants.EMPTY_LIST);
  public final List components;

  public TextContextMenuData(List components) {
    this.components = components;
  }

  @Override
  public final String toString() {
    return MessageFormatter.wrap(
        "TextContextMenuData(components=", TextJoiner.join(this.components, "\n\t", null, 56), ')');
  }
}
