/*
 * Function of one double that combines curve's k or n mapping with coerceIn bounded by curve.e and
 * curve.f. Mode 0 maps through k and then applies coerceIn; any other mode applies coerceIn first and
 * then maps through n.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMappedFunction implements np0 {
   public final int mode;
   public final i53 curve;

   public RangeMappedFunction(i53 curve, int mode) {
      this.mode = mode;
      this.curve = curve;
   }

   @Override
   public final double a(double x) {
      int mode = this.mode;
      i53 curve = this.curve;
      switch(mode) {
      case 0:
         return RangesKt.coerceIn(curve.k.a(x), curve.e, curve.f);
      default:
         return curve.n.a(RangesKt.coerceIn(x, curve.e, curve.f));
      }
   }
}
