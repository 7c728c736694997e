/*
 * Groups a three-slot sample buffer, running stats, the last timestamp and a limit fixed at
 * 2147483647.
 */
package unnamed;

public final class RateWindow {
   public final long limit;
   public final SampleBuffer samples;
   public long lastTimestamp;
   public final SampleStats stats;

   public RateWindow() {
      this.limit = 2147483647L;
      this.samples = new SampleBuffer(3);
      this.stats = new SampleStats();
   }
}
