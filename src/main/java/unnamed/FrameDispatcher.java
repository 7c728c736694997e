/*
 * Runs the owner dispatcher's queued frame callbacks, both on a Choreographer frame and as a
 * Runnable posted to its handler. Both paths share the owner's lock, its callback lists and its
 * frameScheduled flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
   public final UiDispatcher owner;

   public FrameDispatcher(UiDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Removes any pending handler post of this same object, since this frame already does that
      // work.
      this.owner.handler.removeCallbacks(this);
      UiDispatcher.dispatchPending(this.owner);
      UiDispatcher dispatcher = this.owner;
      ArrayList callbacks;
      // Swap the pending and spare lists so callbacks can be run outside the lock.
      synchronized(dispatcher.lock) {
         if (dispatcher.frameScheduled) {
            dispatcher.frameScheduled = false;
            callbacks = dispatcher.pendingCallbacks;
            dispatcher.pendingCallbacks = dispatcher.spareCallbacks;
            dispatcher.spareCallbacks = callbacks;
         } else {
            return;
         }
      }

      int size = callbacks.size();

      for(int index = 0; index < size; ++index) {
         ((Choreographer.FrameCallback)callbacks.get(index)).doFrame(frameTimeNanos);
      }

      // Cleared after running, so this list can serve as the empty spare in the next swap.
      callbacks.clear();
   }

   @Override
   public final void run() {
      UiDispatcher.dispatchPending(this.owner);
      UiDispatcher dispatcher = this.owner;
      synchronized(dispatcher.lock) {
         // If nothing is waiting, the frame callback is withdrawn and frameScheduled is reset, so
         // a later request can schedule a new frame.
         if (dispatcher.pendingCallbacks.isEmpty()) {
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.frameScheduled = false;
         }
      }
   }
}
