/*
 * Value type pairing an int container with optional video and audio MIME strings; construction
 * fails unless at least one MIME string is given. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormatCombo {
   public final int container;
   public final String audioMime;
   public final String videoMime;

   public FormatCombo(String videoMime, int container, String audioMime) {
      super();
      this.container = container;
      this.videoMime = videoMime;
      this.audioMime = audioMime;
      // A null for both MIME strings is reported through CoroutineErrors.e, and the constructor
      // then throws, so it never returns; a single null is allowed.
      if (videoMime == null && audioMime == null) {
         CoroutineErrors.e("FormatCombo must have at least one valid track. Both videoMime and audioMime cannot be null.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FormatCombo) {
            FormatCombo combo = (FormatCombo)other;
            if (this.container == combo.container && Intrinsics.areEqual(this.videoMime, combo.videoMime) && Intrinsics.areEqual(this.audioMime, combo.audioMime)) {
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
      // A null MIME string hashes as 0; for container 2 with both strings null, (2*31 + 0)*31 + 0
      // = 1922.
      int result = Integer.hashCode(this.container);
      String mime = this.videoMime;
      int mimeHash;
      if (mime == null) {
         mimeHash = 0;
      } else {
         mimeHash = mime.hashCode();
      }

      result = (result * 31 + mimeHash) * 31;
      mime = this.audioMime;
      mimeHash = 0;
      if (mime != null) {
         mimeHash = mime.hashCode();
      }

      return result + mimeHash;
   }

   @Override
   public final String toString() {
      int container = this.container;
      String videoMime = this.videoMime;
      String audioMime = this.audioMime;
      StringBuilder builder = new StringBuilder();
      builder.append("FormatCombo(container=");
      builder.append(container);
      builder.append(", videoMime=");
      builder.append(videoMime);
      builder.append(", audioMime=");
      // The audio MIME and the closing ')' are added through appendAndBuild.
      return StringHelpers.appendAndBuild(builder, audioMime, ')');
   }
}
