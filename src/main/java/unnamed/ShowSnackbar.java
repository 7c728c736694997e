/*
 * UI event requesting a snackbar with a message and a MessageDuration; equals, hashCode and toString
 * cover both fields, and toString reports no action label or action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbar extends UiEvent {
   public final MessageDuration duration;
   public final String message;

   public ShowSnackbar(String message, MessageDuration duration, int mask) {
      super();
      message.getClass();
      this.message = message;
      MessageDuration resolvedDuration;
      // Bit 2 of mask selects Short and ignores the passed duration; mask 0 keeps the given
      // duration.
      if ((mask & 2) != 0) {
         resolvedDuration = MessageDuration.Short;
      } else {
         resolvedDuration = duration;
      }

      this.duration = resolvedDuration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowSnackbar) {
            ShowSnackbar snackbar = (ShowSnackbar)other;
            if (Intrinsics.areEqual(this.message, snackbar.message) && this.duration == snackbar.duration) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int messageHash = this.message.hashCode();
      int durationHash = this.duration.hashCode();
      // Equals (m*31 + d)*31*31, as if two further terms that are always zero followed.
      return (messageHash * 31 + durationHash) * 961;
   }

   @Override
   public final String toString() {
      return "ShowSnackbar(message=" + this.message + ", duration=" + this.duration + ", actionLabel=null, action=null)";
   }
}
