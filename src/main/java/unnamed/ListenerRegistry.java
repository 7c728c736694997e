/*
 * Pairs a copy-on-write listener set with a volatile current handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
   public volatile ActiveHandle current;
   // Whether a listener is registered.
   public final MutableState<Boolean> active = States.mutableStateOf(Boolean.FALSE);
}
