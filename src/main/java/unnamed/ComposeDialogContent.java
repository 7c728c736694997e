/*
 * Wraps thirty numbered bodies behind one three-argument invoke, with kind choosing which body
 * runs. Kinds 0 and 1 measure a child and shrink its reported size by a doubled inset on one axis.
 * Kind 2 emits dialog content through eq.a. Every other kind first checks the Integer flags in the
 * third argument with composer.O, then either passes one string resource to Text.b or calls R. Each
 * kind casts its arguments to fixed types, so a kind paired with the wrong argument types fails
 * with ClassCastException.
 */
package unnamed;

import com.avermedia.pocketoverlord.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeDialogContent implements Function3 {
    /**
     * Fixed at construction. Values 0 through 28 pick a case; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;

    public ComposeDialogContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The locals are set up once per call. emptyMap is read only by kinds 0 and 1, modifier
        // only by kinds 2 and 18, and unit is what every other kind returns.
        int i = this.kind;
        mv0 emptyMap = mv0.f;
        ua2 modifier = ua2.a;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Variants 0 and 1 lay out content with a 10 dp inset on the horizontal or the vertical axis
            case 0:
                c82 measureScope = (c82) obj;
                v72 measurable = (v72) obj2;
                // m0 turns 10 into the integer inset, and doubling it accounts for both edges of
                // the axis.
                int inset = measureScope.m0(10.0F);
                int i2 = inset * 2;
                // The doubled inset goes in the first slot of na0.i, together with the incoming
                // la0 constraints taken from obj3; case 1 puts it in the second slot instead.
                ct2 placeable = measurable.v(na0.i(i2, 0, ((la0) obj3).a));
                int i3 = placeable.g;
                // The first size value becomes placeable.f minus the doubled inset, and the second
                // passes through unchanged. For example, an inset of 30 and placeable.f of 200
                // report 140. The f2 block gets the inset and the flag 1, where case 1 passes 0.
                return measureScope.G(placeable.f - i2, i3, emptyMap, new f2(inset, 1, placeable));
            case 1:
                c82 measureScope2 = (c82) obj;
                v72 measurable2 = (v72) obj2;
                int inset2 = measureScope2.m0(10.0F);
                int i4 = inset2 * 2;
                ct2 placeable2 = measurable2.v(na0.i(0, i4, ((la0) obj3).a));
                // Here placeable.g loses the doubled inset: an inset of 30 and a g of 200 give
                // 140, while placeable.f passes through as is.
                int i5 = placeable2.g - i4;
                return measureScope2.G(placeable2.f, i5, emptyMap, new f2(inset2, 0, placeable2));
            case 2:
                gc0 dialogScope = (gc0) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope bit is computed here only when both bits of 6 are clear. If composer.f
                // returns true the code ORs in 4, otherwise 2; bits that arrive already set are
                // kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(dialogScope) ? 4 : 2;
                }
                // O receives the low bit and whether the bits under 19 differ from 18; a false
                // answer calls R and emits nothing. For example, an input of 0 with f true becomes
                // 4, and 4 & 19 is 4, so O gets (0, true). An input of 18 skips the scope check
                // and gives (0, false).
                if (!composer.O(intValue & 1, (intValue & 19) != 18)) {
                    composer.R();
                } else {
                    // modifier passes through t72.B with 0 and ic0.g, then hi3.d with 1.0F, then
                    // hi3.e with ic0.f. v33.k then combines the result with dialogScope.c and u8.w
                    // before it reaches eq.a with flag 0.
                    eq.a(v33.k(hi3.e(hi3.d(t72.B(modifier, 0.0F, ic0.g, 1), 1.0F), ic0.f), dialogScope.c, u8.w), composer, 0);
                }
                return unit;
            case 3:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The label cases mask with 17 instead of 19 and never add scope bits, so an input
                // of 16 sends (0, false) to O and an input of 17 sends (1, true).
                if (!composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.R();
                } else {
                    // The label is the string resource read through oa3.S with this composer.
                    // Every other argument is zero, null or false, and the trailing int is 262142,
                    // the value shared by all the label-only kinds.
                    Text.b(oa3.S(R.string.dialog_service_check_local_network_retry, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 4:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (!composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.R();
                } else {
                    // Same shape as kind 3, using the cancel string for the local network check.
                    Text.b(oa3.S(R.string.dialog_service_check_local_network_cancel, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 5:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (!composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.R();
                } else {
                    // The only label kind that fills the third argument, taking field w of the
                    // value composer.j returns for m30.a. Its trailing int is 262138, which is
                    // 262142 minus 4.
                    Text.b(oa3.S(R.string.dialog_delete_tile_confirm, composer4), null, ((k30) composer4.j(m30.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                }
                return unit;
            case 6:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (!composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.R();
                } else {
                    // Kinds 6 and 7 emit the same delete-tile cancel label.
                    Text.b(oa3.S(R.string.dialog_delete_tile_cancel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 7:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (!composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.R();
                } else {
                    // Identical body to kind 6.
                    Text.b(oa3.S(R.string.dialog_delete_tile_cancel, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 8:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (!composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.R();
                } else {
                    // Kinds 8 and 9 share the hardware-disconnected OK label.
                    Text.b(oa3.S(R.string.dialog_hardware_disconnected_ok, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return unit;
            case 9:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (!composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.R();
                } else {
                    Text.b(oa3.S(R.string.dialog_hardware_disconnected_ok, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 10:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (!composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.R();
                } else {
                    // Kind 10 produces exactly the same output as kind 19.
                    Text.b(oa3.S(R.string.settings_connection_card_button_disconnect, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return unit;
            case 11:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (!composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.R();
                } else {
                    // Kinds 11, 14 and 16 all emit the version-not-supported confirm label.
                    Text.b(oa3.S(R.string.dialog_version_not_supported_confirm, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 12:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (!composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.R();
                } else {
                    // Kinds 12 and 15 share the service-disconnected retry label.
                    Text.b(oa3.S(R.string.dialog_service_disconnected_retry, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 13:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (!composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.R();
                } else {
                    Text.b(oa3.S(R.string.dialog_service_disconnected_cancel, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return unit;
            case 14:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (!composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.R();
                } else {
                    Text.b(oa3.S(R.string.dialog_version_not_supported_confirm, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return unit;
            case 15:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (!composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.R();
                } else {
                    Text.b(oa3.S(R.string.dialog_service_disconnected_retry, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 16:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (!composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.R();
                } else {
                    Text.b(oa3.S(R.string.dialog_version_not_supported_confirm, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 17:
                aw1 headerScope = (aw1) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (!composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.R();
                } else {
                    // Header kinds fill two slots the labels leave empty: field a of the m30.a
                    // value and the style taken from field h of the a44.a value. With both filled,
                    // the trailing int drops to 131066.
                    String title = oa3.S(R.string.settings_connection_section_title, composer16);
                    hx3 style = ((y34) composer16.j(a44.a)).h;
                    Text.b(title, null, ((k30) composer16.j(m30.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer16, 0, 0, 131066);
                }
                return unit;
            case 18:
                aw1 headerScope2 = (aw1) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (!composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.R();
                } else {
                    // Before its title, kind 18 calls g93.f with modifier run through hi3.e and
                    // 8.0F; kind 17 makes no such call. Apart from that, the two differ only in
                    // their string resource.
                    g93.f(composer17, hi3.e(modifier, 8.0F));
                    String title2 = oa3.S(R.string.settings_general_section_title, composer17);
                    hx3 style2 = ((y34) composer17.j(a44.a)).h;
                    Text.b(title2, null, ((k30) composer17.j(m30.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer17, 0, 0, 131066);
                }
                return unit;
            case 19:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (!composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.R();
                } else {
                    Text.b(oa3.S(R.string.settings_connection_card_button_disconnect, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 20:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (!composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.R();
                } else {
                    // Kinds 20, 22 and 24 share the cancel label, and kinds 21 and 23 share the
                    // save label.
                    Text.b(oa3.S(R.string.edit_feature_button_cancel, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                }
                return unit;
            case 21:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (!composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.R();
                } else {
                    Text.b(oa3.S(R.string.edit_feature_button_save, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return unit;
            case 22:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (!composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.R();
                } else {
                    Text.b(oa3.S(R.string.edit_feature_button_cancel, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                return unit;
            case 23:
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (!composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.R();
                } else {
                    Text.b(oa3.S(R.string.edit_feature_button_save, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return unit;
            case 24:
                RowScope buttonScope20 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (!composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.R();
                } else {
                    Text.b(oa3.S(R.string.edit_feature_button_cancel, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return unit;
            case 25:
                RowScope buttonScope21 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (!composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.R();
                } else {
                    // Kinds 25 through 28 each use their own string resource.
                    Text.b(oa3.S(R.string.edit_feature_gallery, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return unit;
            case 26:
                RowScope buttonScope22 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (!composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.R();
                } else {
                    Text.b(oa3.S(R.string.edit_feature_files, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                return unit;
            case 27:
                RowScope buttonScope23 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (!composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.R();
                } else {
                    Text.b(oa3.S(R.string.edit_feature_select_image, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                }
                return unit;
            case 28:
                RowScope buttonScope24 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (!composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.R();
                } else {
                    Text.b(oa3.S(R.string.edit_feature_default, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                return unit;
            default:
                // Reached for kind 29 and for any value outside 0 to 28.
                RowScope buttonScope25 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (!composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.R();
                } else {
                    // When O returns true, this branch calls W with a fixed key and then p(false),
                    // with no call between them.
                    composer28.W(-897578260);
                    composer28.p(false);
                }
                return unit;
        }
    }
}
