/*
 * Holds one shared oe0 preset built from xg1.B with argument 1.
 */
package unnamed;

public final class DefaultPresets {
   public static final oe0 defaultPreset;

   static {
      xg1 base = xg1.B;
      defaultPreset = new oe0(base, 1);
   }
}
