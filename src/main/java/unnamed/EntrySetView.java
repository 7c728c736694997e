/*
 * Entry-set view over one of two map backends, chosen by kind: 0 means ArrayBackedMap and any
 * other value means HashMapBackend. Size, clearing, lookup, iteration and removal all go straight
 * to the backing map, so the view always reflects its current contents. Adding entries is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase {
  public final int kind;
  public final BackingMap backing;

  public EntrySetView(BackingMap backing, int kind) {
    super(0);
    this.kind = kind;
    this.backing = backing;
  }

  @Override
  public final int getSize() {
    switch (this.kind) {
      case 0:
        return ((ArrayBackedMap) this.backing).count();
      default:
        return ((HashMapBackend) this.backing).count();
    }
  }

  @Override
  public final boolean add(Object o) {
    switch (this.kind) {
      case 0:
        ((Map.Entry) o).getClass();
        throw new UnsupportedOperationException();
      default:
        ((Map.Entry) o).getClass();
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void clear() {
    switch (this.kind) {
      case 0:
        ((ArrayBackedMap) this.backing).clear();
        break;
      default:
        ((HashMapBackend) this.backing).clear();
        break;
    }
  }

  /**
   * An entry counts as present when the stored value equals its value, or when both are null and
   * the key is mapped. For example, if a maps to null, (a, null) is found, but (b, null) for an
   * absent b is not.
   */
  @Override
  public final boolean contains(Object o) {
    boolean isEntry = o instanceof Map.Entry;
    boolean found = false;
    if (!isEntry) {
      // Non-entries, including null, are never contained.
      return false;
    } else {
      Map.Entry e = (Map.Entry) o;
      int kind = this.kind;
      BackingMap backing = this.backing;
      e.getClass();
      switch (kind) {
        case 0: {
          Map outer = (ArrayBackedMap) backing;
          outer.getClass();
          Object value = outer.get(e.getKey());
          if (value != null) {
            return value.equals(e.getValue());
          } else if (e.getValue() == null && outer.containsKey(e.getKey())) {
            return true;
          } else {
            return found;
          }
        }
        default: {
          Map outer = (HashMapBackend) backing;
          outer.getClass();
          Object value = outer.get(e.getKey());
          if (value != null) {
            return value.equals(e.getValue());
          } else if (e.getValue() == null && outer.containsKey(e.getKey())) {
            return true;
          } else {
            return found;
          }
        }
      }
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        return new ArrayEntryIterator((ArrayBackedMap) this.backing);
      default:
        return new HashEntryIterator((HashMapBackend) this.backing, 0);
    }
  }

  /**
   * Uses the two-argument remove, so an entry is removed only while its key still maps to that
   * value.
   */
  @Override
  public final boolean remove(Object o) {
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry e = (Map.Entry) o;
    int kind = this.kind;
    BackingMap backing = this.backing;
    e.getClass();
    boolean result;
    switch (kind) {
      case 0:
        result = ((ArrayBackedMap) backing).remove(e.getKey(), e.getValue());
        break;
      default:
        result = ((HashMapBackend) backing).remove(e.getKey(), e.getValue());
        break;
    }
    return result;
  }
}
