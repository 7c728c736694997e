/*
 * Holds a fixed set of colour appearance parameters, with DEFAULT computed once from ColorUtil's
 * white point, reference luminance and RGB matrix. The constructor only stores its arguments,
 * including the rgbDiscount array reference, so all derivation happens in the static block.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float achromaticResponse;
   public final float adaptingLuminance;
   public final float backgroundInduction;
   public final float chromaticInduction;
   public final float surroundFactor;
   public final float[] rgbDiscount;
   public final float fl;
   public final float flRoot;
   public final float nc;
   public final float n;

   public ViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float chromaticInduction, float surroundFactor, float nc, float[] rgbDiscount, float fl, float flRoot, float n) {
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.backgroundInduction = backgroundInduction;
      this.chromaticInduction = chromaticInduction;
      this.surroundFactor = surroundFactor;
      this.nc = nc;
      this.rgbDiscount = rgbDiscount;
      this.fl = fl;
      this.flRoot = flRoot;
      this.n = n;
   }

   // Default conditions derived from the reference white point and luminance.
   static {
      float[] whitePoint = ColorUtil.WHITE_POINT;
      // la scales the reference luminance by the constant shown and divides it by 100; it drives
      // the discount factor and fl below.
      float la = (float)(ColorUtil.referenceLuminance() * 63.66197723675813 / 100.0);
      float[][] rgbMatrix = ColorUtil.RGB_MATRIX;
      // rW, gW and bW are the white point multiplied by each row of RGB_MATRIX.
      float rW = whitePoint[0] * rgbMatrix[0][0] + whitePoint[1] * rgbMatrix[0][1] + whitePoint[2] * rgbMatrix[0][2];
      float gW = whitePoint[0] * rgbMatrix[1][0] + whitePoint[1] * rgbMatrix[1][1] + whitePoint[2] * rgbMatrix[1][2];
      float bW = whitePoint[0] * rgbMatrix[2][0] + whitePoint[1] * rgbMatrix[2][1] + whitePoint[2] * rgbMatrix[2][2];
      // Clamped to the range 0 to 1 below; with la of 0 the exponential term is about 0.634,
      // giving a factor of about 0.824.
      float discountFactor = (1.0F - (float)Math.exp((-la - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      if ((double)discountFactor > 1.0) {
         discountFactor = 1.0F;
      } else if ((double)discountFactor < 0.0) {
         discountFactor = 0.0F;
      }

      // At a factor of 1 each discount is 100 divided by its channel's white value, and at 0 it is
      // exactly 1.
      float rDiscount = 100.0F / rW * discountFactor + 1.0F - discountFactor;
      float gDiscount = 100.0F / gW * discountFactor + 1.0F - discountFactor;
      float bDiscount = 100.0F / bW * discountFactor + 1.0F - discountFactor;
      float[] rgbDiscount = new float[]{rDiscount, gDiscount, bDiscount};
      // With la of 0, k is 1, so k4F is 0 and fl reduces to k4 times la, which is 0.
      float k = 1.0F / (5.0F * la + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float)Math.cbrt(la * 5.0) + k4 * la;
      // The field named adaptingLuminance receives the reference luminance divided by the white
      // point's second component; n and backgroundInduction derive from that ratio, and
      // chromaticInduction simply copies backgroundInduction.
      float adaptingLuminance = ColorUtil.referenceLuminance() / whitePoint[1];
      double luminanceRatio = (double)adaptingLuminance;
      float n = (float)Math.sqrt(luminanceRatio) + 1.48F;
      float backgroundInduction = 0.725F / (float)Math.pow(luminanceRatio, 0.2);
      float chromaticInduction = backgroundInduction;
      float rScaled = (float)Math.pow(rgbDiscount[0] * fl * rW / 100.0, 0.42);
      float gScaled = (float)Math.pow(rgbDiscount[1] * fl * gW / 100.0, 0.42);
      float bScaled = (float)Math.pow(rgbDiscount[2] * fl * bW / 100.0, 0.42);
      // For non-negative scaled input, each compressed channel rises with its value but stays
      // below 400.
      float[] compressed = new float[]{rScaled * 400.0F / (rScaled + 27.13F), gScaled * 400.0F / (gScaled + 27.13F), 400.0F * bScaled / (bScaled + 27.13F)};
      float achromaticResponse = (compressed[2] * 0.05F + (compressed[0] * 2.0F + compressed[1])) * backgroundInduction;
      // Surround factor 0.69 and nc 1.0 are fixed here, and flRoot is fl raised to the power 0.25.
      DEFAULT = new ViewingConditions(adaptingLuminance, achromaticResponse, backgroundInduction, chromaticInduction, 0.69F, 1.0F, rgbDiscount, fl, (float)Math.pow((double)fl, 0.25), n);
   }
}
