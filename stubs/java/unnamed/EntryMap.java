/*
 * Stand-in for the UI toolkit: the registry entries by key.
 */
package unnamed;

public final class EntryMap extends java.util.LinkedHashMap<Object, Object> {
}
