/*
 * Composable that draws the drop-down arrow, turned 180 degrees when expanded; the icon vector is
 * built once and cached in ka0.g.
 */
package unnamed;

import java.util.ArrayList;

public final class DropDownIcons {
   public static final DropDownIcons INSTANCE;
   public static final kn2 ArrowPadding;

    public final void DropDownArrow(boolean expanded, Modifier modifier, Composer composer, int i) {
        composer.X(-1732824199);
        // With i at 0 and composer.g(expanded) false, this is 2 | 0x30 = 0x32, whose 0x13 bits
        // equal 18, so O gets false; a true g gives 0x34 and true.
        int dirty = (composer.g(expanded) ? 4 : 2) | i | 0x30;
        Modifier usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            si1 icon = ka0.g;
            // Built only while ka0.g is null, as a 24 by 24 path of bq2(7, 10), two iq2 steps and
            // xp2.c.
            if (icon == null) {
                ri1 builder = new ri1("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int ignored = m74.a;
                uk3 fill = new uk3(g30.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new bq2(7.0F, 10.0F));
                path.add(new iq2(5.0F, 5.0F));
                path.add(new iq2(5.0F, -5.0F));
                path.add(xp2.c);
                ri1.a(builder, path, fill);
                icon = builder.b();
                ka0.g = icon;
            }

            float rotation;
            if (expanded) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }

            ua2 base = ua2.a;
            // An unrotated arrow keeps the plain base modifier instead of adding a rotation.
            di1.a(icon, null, rotation == 0.0F ? base : u8.A(base, 0.0F, rotation, null, 524031), 0L, composer, 48, 8);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }

        wz2 scope = composer.r();
        if (scope != null) {
            // Stores in scope.d a vy0 built from i, this, the modifier and expanded.
            scope.d = new vy0(i, 0, this, usedModifier, expanded);
        }
    }

    static {
        INSTANCE = new DropDownIcons();
        ArrowPadding = new kn2(16.0F, 0.0F, 16.0F, 0.0F);
    }
}
