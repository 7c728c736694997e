/*
 * Runs submitted work on the next draw of an activity's decor view. execute stores the runnable
 * and requests a redraw, onDraw runs it, and run unregisters the draw listener. The listener
 * removes itself after an action once j71 reports b, or on any empty draw after a ten-second
 * window from construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public Runnable pendingAction;
   public boolean drawScheduled;
   public final i50 activity;
   public final long deadlineMillis;

   public DrawFrameExecutor(i50 activity) {
      this.activity = activity;
      // Deadline is 10000 ms after creation on the uptime clock; a draw with nothing pending after
      // that detaches the listener.
      this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
   }

   public final void scheduleOnDraw(View view) {
      if (!this.drawScheduled) {
         this.drawScheduled = true;
         ViewTreeObserver observer = view.getViewTreeObserver();
         observer.addOnDrawListener(this);
      }

   }

   @Override
   public final void execute(Runnable action) {
      action.getClass();
      // Only the latest runnable is kept, so a second execute before the next draw replaces the
      // first.
      this.pendingAction = action;
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      if (this.drawScheduled) {
         // invalidate must be called on the main thread, so other threads use postInvalidate.
         if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         // With no listener registered yet, the request goes through t, posted for the next
         // animation frame.
         decorView.postOnAnimation(new t(this, 10));
      }

   }

   @Override
   public final void onDraw() {
      Runnable action = this.pendingAction;
      if (action != null) {
         action.run();
         // Cleared after run, so an action that calls execute from inside run loses the action it
         // submitted.
         this.pendingAction = null;
         j71 reporter = (j71)this.activity.l.getValue();
         boolean reported;
         synchronized (reporter.a) {
            reported = reporter.b;
         }

         if (reported) {
            this.drawScheduled = false;
            View decorView = this.activity.getWindow().getDecorView();
            // Removal is posted because a draw listener cannot be removed while draw dispatch is
            // running.
            decorView.post(this);
         }
      } else {
         long now = SystemClock.uptimeMillis();
         if (now > this.deadlineMillis) {
            this.drawScheduled = false;
            View decorView = this.activity.getWindow().getDecorView();
            decorView.post(this);
         }
      }

   }

   @Override
   public final void run() {
      View decorView = this.activity.getWindow().getDecorView();
      ViewTreeObserver observer = decorView.getViewTreeObserver();
      observer.removeOnDrawListener(this);
   }
}
