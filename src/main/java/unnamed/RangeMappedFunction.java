/*
 * Function of one double that combines curve's k or n mapping with t80.t bounded by curve.e and
 * curve.f. Mode 0 maps through k and then applies t80.t; any other mode applies t80.t first and
 * then maps through n.
 */
package unnamed;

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
         return t80.t(curve.k.a(x), curve.e, curve.f);
      default:
         return curve.n.a(t80.t(x, curve.e, curve.f));
      }
   }
}
