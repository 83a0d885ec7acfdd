/*
 * Forwards a state change, on the main thread, to every listener held in the shared registry's
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerDispatcher implements StateListener {
   public final ListenerRegistry registry;

   public ListenerDispatcher(ListenerRegistry registry) {
      this.registry = registry;
   }

   @Override
   public final void onStateChanged(boolean state) {
      ThreadChecks.assertMainThread();
      ArrayList listeners;
      // Copy under the lock, notify outside it.
      synchronized (registry) {
         // Because of this copy, a listener can add or remove registrations during its callback
         // without affecting this loop. Listeners are notified in the HashSet's iteration order.
         listeners = new ArrayList<>((HashSet) registry.listeners);
      }

      int size = listeners.size();
      int index = 0;
      while (index < size) {
         Object listener = listeners.get(index);
         index++;
         ((StateListener) listener).onStateChanged(state);
      }
   }
}
