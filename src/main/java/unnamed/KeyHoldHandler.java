/*
 * Turns pointer and key input into onClick and holdAction callbacks for a node built on q. When a
 * hold action exists, a coroutine is launched at press time, and onClick runs on release unless
 * the hold already fired. Two pointer paths run side by side. r handles vj1 changes with
 * activeTouch, touchJob and clickJob and finishes through beginTouch. t handles nu2 changes with
 * downPointer, downTimeoutJob and upTimeoutJob and finishes through endTouch. resetState(true)
 * clears the first path, resetState(false) the second, and key presses keep one job per key code
 * in downKeys, which clearJobs cancels from I0 and a1.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class KeyHoldHandler extends q {
   /**
    * The vj1 change that started the current press on the r path; null means that path is not
    * tracking a press.
    */
   public vj1 activeTouch;
   /**
    * Maps a key code from ly.z to the jo1 job launched on key down; upKeys is keyed the same way.
    */
   public final cd2 downKeys;
   public xl3 clickJob;
   public xl3 downTimeoutJob;
   public boolean downDismissed;
   public nu2 downPointer;
   public long downTimeMillis;
   public Function0 holdAction;
   public xl3 touchJob;
   public final cd2 upKeys;
   public xl3 upTimeoutJob;
   public boolean upDismissed;
   public long upTimeMillis;
   public boolean upCancelled;
   /**
    * While set, a release on the r path skips onClick, and a change that does not qualify gets i
    * set on every change instead of cancelling the press.
    */
   public boolean jobRunning;
   public boolean touchCancelled;
   public boolean useHaptics;
   /**
    * Marks a press that arrived inside the double-tap window while clickJob was still active;
    * beginTouch then skips both W0 and onClick for it.
    */
   public boolean pendingCancel;

   public KeyHoldHandler(Function0 onClick, Function0 holdAction, zc2 interactionSource, boolean enabled) {
      super(interactionSource, null, enabled, true, null, null, onClick);
      this.holdAction = holdAction;
      this.useHaptics = true;
      int ignored = z32.a;
      this.downKeys = new cd2(6);
      this.upKeys = new cd2(6);
      // -1 means no release has been recorded yet on either path.
      this.upTimeMillis = -1L;
      this.downTimeMillis = -1L;
   }

   @Override
   public final void E() {
      super.E();
      // E clears only the t path (downPointer and its timeout jobs), while b0 clears only the r
      // path.
      this.resetState(false);
   }

   @Override
   public final void I0() {
      this.clearJobs();
   }

   @Override
   public final void R0(id3 receiver) {
      // The uc3.c entry is registered only when a hold action exists, so a node without one
      // exposes none.
      if (this.holdAction != null) {
         xb action = new xb(this, 10);
         bs1[] properties = gd3.a;
         receiver.a(uc3.c, new e1(null, action));
      }
   }

   @Override
   public final qr3 S0() {
      return null;
   }

   @Override
   public final void a1() {
      this.clearJobs();
   }

   @Override
   public final void b0() {
      this.resetState(true);
   }

   @Override
   public final boolean b1(KeyEvent event) {
      // Only the first key down for a key code starts a hold job and returns true; repeats while
      // that entry exists, or any key down when holdAction is null, return false.
      long key = ly.z(event);
      cd2 jobs;
      boolean handled;
      if (this.holdAction != null && (jobs = this.downKeys).d(key) == null) {
         jobs.g(key, mn1.C(this.C0(), null, null, new d40(this, null, 2), 3));
         handled = true;
      } else {
         handled = false;
      }

      c40 pending = (c40)this.upKeys.d(key);
      return handled;
   }

   @Override
   public final void c1(KeyEvent event) {
      long key = ly.z(event);
      cd2 jobs = this.downKeys;
      Object entry = jobs.d(key);
      // Starts false so a key up with no recorded job, as when holdAction is null, still calls
      // onClick.
      boolean holdFired = false;
      if (entry != null) {
         jo1 job = (jo1)jobs.d(key);
         if (job != null) {
            // If d() reports true the job is cancelled and the key counts as a click; if false the
            // job is taken as finished and onClick is skipped.
            if (job.d()) {
               job.e(null);
            } else {
               holdFired = true;
            }
         }

         // The entry is removed either way, so the next key down for this code starts a fresh job.
         jobs.f(key);
      }

      if (!holdFired) {
         this.B.invoke();
      }
   }

   public final void resetState(boolean touch) {
      if (touch) {
         this.activeTouch = null;
         vo1 touchJob = this.touchJob;
         if (touchJob != null) {
            touchJob.e(null);
         }

         this.touchJob = null;
         vo1 clickJob = this.clickJob;
         if (clickJob != null) {
            clickJob.e(null);
         }

         this.clickJob = null;
         this.touchCancelled = false;
         this.jobRunning = false;
         this.downTimeMillis = -1L;
         this.pendingCancel = false;
      } else {
         this.downPointer = null;
         vo1 downTimeoutJob = this.downTimeoutJob;
         if (downTimeoutJob != null) {
            downTimeoutJob.e(null);
         }

         this.downTimeoutJob = null;
         vo1 upTimeoutJob = this.upTimeoutJob;
         if (upTimeoutJob != null) {
            upTimeoutJob.e(null);
         }

         this.upTimeoutJob = null;
         this.upDismissed = false;
         this.downDismissed = false;
         this.upTimeMillis = -1L;
         this.upCancelled = false;
      }

      // V0 receives the same flag after that path's fields are cleared.
      this.V0(touch);
   }

   public final void beginTouch(long uptimeMillis, vj1 touch) {
      // pendingCancel makes the release of a press ignored under the double-tap rule skip W0 and
      // onClick, though the path is still torn down below.
      if (this.A && !this.pendingCancel) {
         super.W0(touch.c, true);
         // This release time is what the next press in r measures against.
         this.downTimeMillis = uptimeMillis;
         if (!this.jobRunning && !this.touchCancelled) {
            super.B.invoke();
         }
      }

      // The path is cleared whether or not the click ran, and touchJob is cancelled so it cannot
      // outlive the release.
      this.activeTouch = null;
      this.pendingCancel = false;
      this.touchCancelled = false;
      vo1 touchJob = this.touchJob;
      if (touchJob != null) {
         touchJob.e(null);
      }

      this.touchJob = null;
      this.jobRunning = false;
   }

   public final void endTouch(long uptimeMillis, nu2 pointer) {
      // Mirrors beginTouch for the t path: upCancelled skips W0 and onClick, while downDismissed
      // (the hold fired) or upDismissed skips only onClick.
      if (this.A && !this.upCancelled) {
         super.W0(pointer.c, false);
         this.upTimeMillis = uptimeMillis;
         if (!this.downDismissed && !this.upDismissed) {
            super.B.invoke();
         }
      }

      this.downPointer = null;
      this.upCancelled = false;
      this.upDismissed = false;
      vo1 downTimeoutJob = this.downTimeoutJob;
      if (downTimeoutJob != null) {
         downTimeoutJob.e(null);
      }

      this.downTimeoutJob = null;
      this.downDismissed = false;
   }

   public final void clearJobs() {
      cd2 downMap = this.downKeys;
      Object[] downValues = downMap.c;
      long[] downMetadata = downMap.a;
      // With fewer than two metadata words, lastGroup is negative and the walk is skipped.
      int lastGroup = downMetadata.length - 2;
      // walk the occupied slots of each 8-slot metadata group
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = downMetadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               // Evaluates to 8 for every group before the last and to 7 for the last one; with a
               // metadata length of 3, lastGroup is 1, so group 0 scans 8 slots and group 1 scans
               // 7 and then stops.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // A control byte below 128 marks a filled slot, whose job is cancelled with
                  // e(null).
                  if ((slots & 255L) < 128L) {
                     ((jo1)downValues[(group << 3) + slot]).e(null);
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      // The map is emptied only after every job in it has been cancelled.
      downMap.a();
      // upKeys is walked with the same group scan and then cleared.
      cd2 upMap = this.upKeys;
      Object[] upValues = upMap.c;
      long[] upMetadata = upMap.a;
      int lastUpGroup = upMetadata.length - 2;
      if (lastUpGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = upMetadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastUpGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 255L) < 128L) {
                     ((c40)upValues[(group << 3) + slot]).getClass();
                     throw null;
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastUpGroup) {
               break;
            }

            group++;
         }
      }

      upMap.a();
   }

   @Override
   public final void r(ia event, hu2 pass) {
      ArrayList changes = (ArrayList)event.h;
      super.Z0();
      // The w91 node is created once, on the first event seen while A is true, and kept in F.
      if (super.A && super.F == null) {
         w91 node = new w91(this);
         super.O0(node);
         super.F = node;
      }

      if (pass == hu2.Main) {
         if (this.activeTouch == null) {
            int size = changes.size();

            for (int i = 0; i < size; i++) {
               // Tracking starts as soon as any change passes t80.p, but the touch stored is
               // changes.get(0) whichever index passed.
               if (t80.p((vj1)changes.get(i))) {
                  vj1 touch = (vj1)changes.get(0);
                  touch.i = true;
                  this.activeTouch = touch;
                  if (super.A) {
                     vo1 clickJob = this.clickJob;
                     if (clickJob != null && clickJob.d()) {
                        ((ca4)y70.E(this, e80.t)).getClass();
                        // a second touch within the minimum double-tap time is ignored
                        if (touch.b - this.downTimeMillis < 40L) {
                           this.pendingCancel = true;
                           return;
                        }

                        // A press that comes after the window while clickJob is still active
                        // cancels that job and sets touchCancelled, so this press's release will
                        // not call onClick.
                        this.touchCancelled = true;
                        vo1 pendingClick = this.clickJob;
                        if (pendingClick != null) {
                           pendingClick.e(null);
                        }

                        this.clickJob = null;
                     }

                     this.jobRunning = false;
                     super.X0(touch);
                     if (this.holdAction != null) {
                        // touchJob is launched from C0 with d40 mode 1 only when a hold action
                        // exists.
                        this.touchJob = mn1.C(this.C0(), null, null, new d40(this, null, 1), 3);
                        return;
                     }
                  }

                  return;
               }
            }

            return;
         }

         if (this.jobRunning) {
            int size = changes.size();

            for (int i = 0; i < size; i++) {
               vj1 change = (vj1)changes.get(i);
               // The press finishes only when every change has h set and d clear; otherwise every
               // change gets i set and tracking continues.
               if (!change.h || change.d) {
                  int count = changes.size();

                  for (int j = 0; j < count; j++) {
                     ((vj1)changes.get(j)).i = true;
                  }

                  return;
               }
            }

            vj1 first = (vj1)changes.get(0);
            first.i = true;
            long uptime = first.b;
            vj1 active = this.activeTouch;
            active.getClass();
            this.beginTouch(uptime, active);
            return;
         }

         int size = changes.size();

         for (int i = 0; i < size; i++) {
            vj1 change = (vj1)changes.get(i);
            // When any change has i set, h clear or d set, the press survives only if no change
            // has i set and none lies beyond the slop from the tracked start; with slop 8, a
            // change measuring 10 calls resetState(true).
            if (change.i || !change.h || change.d) {
               float slop = ((ca4)y70.E(this, e80.t)).f();
               int count = changes.size();

               for (int j = 0; j < count; j++) {
                  vj1 other = (vj1)changes.get(j);
                  long position = other.c;
                  vj1 active = this.activeTouch;
                  active.getClass();
                  boolean moved = Math.abs(cj2.c(cj2.d(position, active.c))) > slop;
                  if (other.i || moved) {
                     this.resetState(true);
                     return;
                  }
               }

               return;
            }
         }

         vj1 first = (vj1)changes.get(0);
         first.i = true;
         long uptime = first.b;
         vj1 active = this.activeTouch;
         active.getClass();
         this.beginTouch(uptime, active);
         return;
      }

      // On the Final pass, an i flag on any change other than the tracked one cancels the press,
      // unless jobRunning is set.
      if (pass == hu2.Final && this.activeTouch != null && !this.jobRunning) {
         int size = changes.size();

         for (int i = 0; i < size; i++) {
            vj1 change = (vj1)changes.get(i);
            if (change.i && change != this.activeTouch) {
               this.resetState(true);
               return;
            }
         }
      }
   }

   @Override
   public final void t(gu2 event, hu2 pass, long bounds) {
      super.t(event, pass, bounds);
      if (pass == hu2.Main) {
         if (this.downPointer != null) {
            // event.c equal to 2 runs the hold at once instead of waiting for downTimeoutJob,
            // which is cancelled first; downDismissed keeps it from running twice.
            boolean deepPress = event.c == 2;
            List changes = event.a;
            if (deepPress && !this.downDismissed && super.A && this.holdAction != null) {
               vo1 downTimeoutJob = this.downTimeoutJob;
               if (downTimeoutJob != null) {
                  downTimeoutJob.e(null);
               }

               this.downTimeoutJob = null;
               Function0 action = this.holdAction;
               if (action != null) {
                  action.invoke();
               }

               // useHaptics is set by the constructor, so a(0) runs with every hold fired here.
               if (this.useHaptics) {
                  ((ht2)(mb1)y70.E(this, e80.l)).a(0);
               }

               this.downDismissed = true;
            }

            // After a hold, the release finishes once every change passes v60.p, and endTouch then
            // skips onClick because downDismissed is set.
            if (this.downDismissed) {
               int size = changes.size();

               for (int i = 0; i < size; i++) {
                  if (!v60.p((nu2)changes.get(i))) {
                     int count = changes.size();

                     for (int j = 0; j < count; j++) {
                        ((nu2)changes.get(j)).a();
                     }

                     return;
                  }
               }

               nu2 first = (nu2)changes.get(0);
               first.a();
               long uptime = first.b;
               nu2 down = this.downPointer;
               down.getClass();
               this.endTouch(uptime, down);
               return;
            }

            int size = changes.size();

            for (int i = 0; i < size; i++) {
               // Without a hold, a change failing v60.o triggers a check against bounds widened by
               // U0's padding: a change with b() true, or one caught by v60.A, resets the path,
               // and otherwise the press waits.
               if (!v60.o((nu2)changes.get(i))) {
                  long touchPadding = super.U0(bounds);
                  int count = changes.size();

                  for (int j = 0; j < count; j++) {
                     nu2 change = (nu2)changes.get(j);
                     if (change.b() || v60.A(change, bounds, touchPadding)) {
                        this.resetState(false);
                        return;
                     }
                  }

                  return;
               }
            }

            nu2 first = (nu2)changes.get(0);
            first.a();
            long uptime = first.b;
            nu2 down = this.downPointer;
            down.getClass();
            this.endTouch(uptime, down);
            return;
         }

         // rs3.e with true decides whether this event begins a press, and its first change becomes
         // downPointer.
         if (rs3.e(event, true)) {
            nu2 down = (nu2)event.a.get(0);
            down.a();
            this.downPointer = down;
            if (super.A) {
               vo1 upTimeoutJob = this.upTimeoutJob;
               if (upTimeoutJob != null && upTimeoutJob.d()) {
                  ((ca4)y70.E(this, e80.t)).getClass();
                  // a second press within the minimum double-tap time is ignored
                  if (down.b - this.upTimeMillis < 40L) {
                     // upCancelled makes endTouch skip W0 and onClick for this press.
                     this.upCancelled = true;
                     return;
                  }

                  // upDismissed suppresses only this press's onClick, after the running
                  // upTimeoutJob is cancelled.
                  this.upDismissed = true;
                  vo1 pendingUp = this.upTimeoutJob;
                  if (pendingUp != null) {
                     pendingUp.e(null);
                  }

                  this.upTimeoutJob = null;
               }

               this.downDismissed = false;
               super.Y0(down);
               if (this.holdAction != null) {
                  // downTimeoutJob is launched with d40 mode 0 only when a hold action exists.
                  this.downTimeoutJob = mn1.C(this.C0(), null, null, new d40(this, null, 0), 3);
                  return;
               }
            }
         }
      } else if (pass == hu2.Final && this.downPointer != null && !this.downDismissed) {
         List changes = event.a;
         int size = changes.size();

         for (int i = 0; i < size; i++) {
            nu2 change = (nu2)changes.get(i);
            // A change with b() true that is not downPointer itself resets the t path, unless the
            // hold already fired.
            if (change.b() && change != this.downPointer) {
               this.resetState(false);
               return;
            }
         }
      }
   }
}
