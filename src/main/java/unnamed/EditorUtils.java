/*
 * Provides unrelated static helpers that share no state. They parse unsigned decimal text,
 * validate header names and values, slice text around a selection, write bytes through a lookup
 * table, pick converters by type, and XOR a buffer with a key. They also hold the composable UI
 * for editing a tile's icon. ComposeFeatureIconEditor calls ComposeTileIcon, which lays out
 * ComposeTileIconImage beside ComposeLabeledIcon, and ComposeDetailPanel delegates to
 * ComposeSliderSection, with ComposeEmptyNode as a spacer. Every composable follows one calling
 * order: open a keyed group with X, emit nodes, and end with r(), whose result, when non-null,
 * gets an object holding the same arguments in its d field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.avermedia.pocketoverlord.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The class is abstract only for setLevel and applyTypeface, so an instance exists only as a
 * subclass that implements both. Every helper is static and is called without an instance.
 */
public abstract class EditorUtils {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Turns each descriptor into a converter through SerializersKt.serializerOrNull, keeping the input
     * order. kotlinMode selects the flag passed on and the failure behaviour, because one mode may
     * not fail quietly and the other gives up on the whole list.
     */
    public static final ArrayList convertList(SerializersModule $this$convertList, List descriptors, boolean kotlinMode) {
        // CollectionsKt.collectionSizeOrDefault(descriptors, 10) only sizes the list's initial capacity. The element count always
        // comes from the loop.
        if (kotlinMode) {
            ArrayList converters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(descriptors, 10));
            for (KType descriptor : (List<KType>) descriptors) {
                KSerializer converter = SerializersKt.serializerOrNull($this$convertList, descriptor);
                if (converter == null) {
                    // A missing converter is reported through mn1 with the failing descriptor. If
                    // that call returns, the throw null raises a NullPointerException, so this
                    // branch never returns a list with gaps.
                    mn1.O(mn1.A(descriptor));
                    throw null;
                }
                converters.add(converter);
            }
            return converters;
        }
        // Lenient mode takes the same pass, but a single failure discards all converters already
        // built.
        ArrayList converters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(descriptors, 10));
        for (KType descriptor : (List<KType>) descriptors) {
            KSerializer converter = SerializersKt.serializerOrNull($this$convertList, descriptor);
            if (converter == null) {
                // The caller gets null instead of a partial list. For example, when the second of
                // three descriptors has no converter, nothing is returned for the first.
                return null;
            }
            converters.add(converter);
        }
        return converters;
    }

    /**
     * Parses base-10 text into a 32-bit value read as unsigned, wrapped in i44, or returns null.
     * Null comes back for empty text, a lone or non-'+' leading symbol, any non-digit, or a value
     * above 4294967295.
     */
    public static final i44 parseUnsignedInt(String $this$toUIntOrNull) {
        t72.n(10);
        int length = $this$toUIntOrNull.length();
        // Empty input falls through to the final return null and never reaches charAt(0).
        if (length != 0) {
            int result = 0;
            char firstChar = $this$toUIntOrNull.charAt(0);
            int index;
            // A first char that Equality.l ranks below 48 must be '+' followed by at least one
            // more char. Thus "+7" gives 7, while "+" and "-7" give null.
            if (Equality.l(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Overflow guard; widened to the real limit the first time it is exceeded
            int limit = 119304647;
            for (; index < length; index++) {
                // Character.digit returns -1 for anything that is not a decimal digit in radix 10,
                // which ends parsing with null. It also accepts non-ASCII Unicode decimal digits.
                int digit = Character.digit((int) $this$toUIntOrNull.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Before the limit widens, the check is cheap. The first time result passes the
                // starting constant, limit becomes Integer.divideUnsigned(-1, 10) = 429496729, and
                // any result above that still fails. A second pass over the widened limit returns
                // null at once.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                // Multiplying before the add lets the unsigned comparison detect a wrap. For
                // "4294967296", result 429496729 times 10 gives shifted 4294967290, and adding 6
                // wraps to 0. Since 0 is unsigned-below shifted, the method returns null, while
                // "4294967295" ends at all ones.
                int shifted = result * 10;
                result = digit + shifted;
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new i44(result);
        }
        return null;
    }

    /**
     * Same algorithm as parseUnsignedInt, widened to 64 bits and wrapped in n44. Text from "0" to
     * "18446744073709551615" parses, and the top value is held as -1 in a signed long.
     */
    public static final n44 parseUnsignedLong(String $this$parseUnsignedLong) {
        t72.n(10);
        int length = $this$parseUnsignedLong.length();
        if (length != 0) {
            int index = 0;
            char firstChar = $this$parseUnsignedLong.charAt(0);
            // The sign rule matches the int version: only '+' with trailing digits is allowed, and
            // a bare "+" gives null.
            if (Equality.l(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Overflow guard; widened to the real limit the first time it is exceeded
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) $this$parseUnsignedLong.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The widened limit is Long.divideUnsigned(-1L, 10L) = 1844674407370955161. A
                // result above it cannot take another digit without passing 2^64, so null is
                // returned before multiplying.
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                // The mask widens digit without sign extension. For "18446744073709551616",
                // shifted is 18446744073709551610 and adding 6 wraps to 0, which compares
                // unsigned-below shifted and returns null.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new n44(result);
        }
        return null;
    }

    /**
     * XORs the receiver's bytes with key, cycling the key, segment by segment. keyIndex lives
     * outside the loop so the key keeps its phase across segment borders: with a 3-byte key and
     * segments of 2 and 2 bytes, the fourth byte uses key[0]. An empty key makes the modulo throw
     * ArithmeticException.
     */
    public static void xorBuffer(fr $this$commonFromMutableSlice, byte[] key) {
        int kSize = key.length;
        int keyIndex = 0;
        long position;
        do {
            byte[] array = $this$commonFromMutableSlice.j;
            int start = $this$commonFromMutableSlice.k;
            int end = $this$commonFromMutableSlice.l;
            if (array != null) {
                while (start < end) {
                    // Reducing keyIndex before use keeps it below kSize, so it never overflows
                    // however many bytes pass. The next index is wrapped + 1 and may equal kSize
                    // until the next reduction.
                    int wrapped = keyIndex % kSize;
                    array[start] ^= key[wrapped];
                    start++;
                    keyIndex = wrapped + 1;
                }
            }
            long offset = $this$commonFromMutableSlice.i;
            gr segment = $this$commonFromMutableSlice.f;
            // When the receiver's i equals f.g, CoroutineErrors.m is called with "no more bytes"
            // and the method returns without calling d again.
            if (offset == segment.g) {
                CoroutineErrors.m("no more bytes");
                return;
            }
            // The next position is the current i plus the span length l - k just processed, or 0
            // when i is -1. The loop goes on until d reports -1.
            position = $this$commonFromMutableSlice.i;
        } while ($this$commonFromMutableSlice.d(position == -1L ? 0L
                : position + ($this$commonFromMutableSlice.l - $this$commonFromMutableSlice.k)) != -1);
    }

    /**
     * Always throws. The message quotes the char at index, so an index outside the string throws
     * StringIndexOutOfBoundsException from charAt instead.
     */
    public static final void throwUnexpectedChar(String $this$throwUnexpectedChar, int index, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + $this$throwUnexpectedChar.charAt(index) + "'");
    }

    /**
     * Builds an ra4 from the store owner and asks it, through x, for an instance keyed by the
     * receiver. A non-null key takes priority, so even an ob1 owner's default factory is skipped
     * then.
     */
    public static final ma4 getViewModel(e10 $this$getViewModel, ta4 viewModelStoreOwner, sc1 key, ve0 extras, Composer $composer) {
        ra4 owner;
        if (key != null) {
            sa4 viewModelStore = viewModelStoreOwner.getViewModelStore();
            owner = new ra4(viewModelStore, key, extras);
        } else if (viewModelStoreOwner instanceof ob1) {
            sa4 viewModelStore = viewModelStoreOwner.getViewModelStore();
            pa4 factory = ((ob1) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            owner = new ra4(viewModelStore, factory, extras);
        } else {
            // Every other owner goes through xw.o with a null second argument, and extras is not
            // used.
            owner = xw.o(viewModelStoreOwner, null, 6);
        }
        return owner.x($this$getViewModel);
    }

    /**
     * Lays out two buttons in a row spaced 8 apart, one from ui.l and one from ui.d. text is never
     * drawn; it only decides the third argument of the second button.
     */
    public static final void ComposeLabeledIcon(String text, Function0 leadingIcon, Function0 trailingIcon, Modifier modifier, Composer $composer, int $changed) {
        $composer.X(1342423724);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed, starting at bit 1 for text. When the
        // caller left a slot at zero, the composer's comparison fills it with 4 (true) or 2
        // (false). A nonzero slot is trusted as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(leadingIcon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(trailingIcon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 selects bit 0 and the low bit of each of the four slots. The second argument
        // to O is false only when all four carry 2 and bit 0 is clear, and when O returns false
        // the else branch calls R instead of emitting the row.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) $composer.j(LocalAppTheme.colors);
            v30 rowMeasurePolicy = t30.a(new ci(8.0F, true, new CoroutineErrors(1)), xg1.u, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.l();
            Modifier materialized = ly.H($composer, modifier);
            d80 constructor = ComposeUiNode.b;
            // Z, then k or j0 by S, then the five P/N updates, then p(true) must stay in this
            // order. The p(true) at the end of the branch closes what Z opened here.
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            oa3.P(ComposeUiNode.f, $composer, rowMeasurePolicy);
            oa3.P(ComposeUiNode.e, $composer, currentCompositionLocalMap);
            oa3.P(ComposeUiNode.g, $composer, Integer.valueOf(currentCompositeKeyHash));
            oa3.N($composer, ComposeUiNode.h);
            oa3.P(ComposeUiNode.d, $composer, materialized);
            kn2 contentPadding = bs.a;
            as colors = bs.d(colorScheme.accent, $composer);
            ua2 companion = ua2.a;
            // $dirty >> 3 & 0xe moves leadingIcon's slot (bits 4-6) into slot 0 of ui.l. For
            // example, a changed leadingIcon has bit 5 set, which becomes 4 there.
            ui.l(leadingIcon, hi3.d(companion, 1.0F), false, null, colors, null, null, mn1.q, $composer, $dirty >> 3 & 0xe | 0x30000030, 492);
            // Null and "" both give false. ComposeTileIcon passes its state here, so a tile with
            // no state string gets false for the second button.
            boolean isTrailingIcon = !(text == null || text.length() == 0);
            as colors2 = bs.a(((k30) $composer.j(m30.a)).w, 0L, $composer, 14);
            // $dirty >> 6 & 0xe moves trailingIcon's slot (bits 7-9) into slot 0 of ui.d. The
            // constant part of the flags is the same one ui.l gets.
            ui.d(trailingIcon, hi3.d(companion, 1.0F), isTrailingIcon, null, colors2, null, null, null, mn1.r, $composer, $dirty >> 6 & 0xe | 0x30000030, 488);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // r() may return null. When it doesn't, d receives a ComposeLabeledIconRestart holding this call's exact
        // arguments, including the original $changed rather than $dirty.
        wz2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLabeledIconRestart(text, leadingIcon, trailingIcon, modifier, $changed);
        }
    }

    /**
     * Draws one editable tile row: the icon box, a 12-wide spacer, then the state text's buttons
     * filling the rest through weight 1. The modifier argument is never applied; the row always
     * starts from ua2.a.
     */
    public static final void ComposeTileIcon(MonitorSpec icon, String label, String state, Boolean isActive, Function0 onClick, Function0 onDoubleClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.X(-2098020525);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of icon's slot picks between f and h for the comparison. Either way the slot
            // gets 4 on a change and 2 otherwise.
            $dirty = ((($changed & 8) == 0 ? $composer.f(icon) : $composer.h(icon)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(isActive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        // onDoubleClick fills the slot at bits 16-18. 0x180000 is forced into the modifier slot so
        // it always reads as unchanged and is never compared.
        int $dirty2 = ((0x30000 & $changed) == 0 ? $dirty | ($composer.h(onDoubleClick) ? 131072 : 65536) : $dirty) | 0x180000;
        Modifier modifier2;
        // Mask 0x92493 checks bit 0 plus the low bit of seven slots. Because the modifier bit (19)
        // is always set, only the six real arguments and bit 0 decide skipping.
        if ($composer.O($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            ua2 companion = ua2.a;
            // The row is full width, clipped to an 8-corner shape, with a background of colour r
            // at half alpha from g30.b, then padded by 12.
            Modifier rowModifier = t72.z(ComparatorUtils.k(Equality.i(hi3.d(companion, 1.0F), y53.a(8.0F)), g30.b(0.5F, ((k30) $composer.j(m30.a)).r), u8.w), 12.0F);
            go verticalAlignment = xg1.r;
            h63 rowMeasurePolicy = g63.a(t72.e, verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.l();
            Modifier materialized = ly.H($composer, rowModifier);
            d80 constructor = ComposeUiNode.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            oa3.P(ComposeUiNode.f, $composer, rowMeasurePolicy);
            oa3.P(ComposeUiNode.e, $composer, currentCompositionLocalMap);
            oa3.P(ComposeUiNode.g, $composer, Integer.valueOf(currentCompositeKeyHash));
            oa3.N($composer, ComposeUiNode.h);
            oa3.P(ComposeUiNode.d, $composer, materialized);
            // $dirty2 & 0x1ffe passes the slots of icon, label, state and isActive unchanged,
            // since those four arguments keep their positions in ComposeTileIconImage.
            ComposeTileIconImage(icon, label, state, isActive, null, $composer, $dirty2 & 0x1ffe);
            ComposeEmptyNode($composer, hi3.l(companion, 12.0F));
            uv1 weight = new uv1(1.0F, true);
            int shifted = $dirty2 >> 9;
            // state's slot at bits 7-9 becomes slot 0 through >> 6 & 0xe. With shifted = $dirty2
            // >> 9, onClick's slot at bits 13-15 lands at 0x70 and onDoubleClick's at bits 16-18
            // lands at 0x380, matching ComposeLabeledIcon's order.
            ComposeLabeledIcon(state, onClick, onDoubleClick, weight, $composer, $dirty2 >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
            $composer.p(true);
            // The restart object gets ua2.a rather than the caller's modifier, so a rerun also
            // ignores it.
            modifier2 = companion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        wz2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeTileIconRestart(icon, label, state, isActive, onClick, onDoubleClick, modifier2, $changed);
        }
    }

    /**
     * Lays out content, then the optional action and dismissAction in one row whose children are
     * tagged "text", "action" and "dismissAction" through up.y. A null action or dismissAction
     * emits no node for it.
     */
    public static final void ComposeDialogButtons(q50 content, Function2 action, Function2 dismissAction, hx3 buttonTextStyle, long actionContentColor, long dismissActionContentColor, Composer $composer, int $changed) {
        $composer.X(-931325388);
        // Unlike the other composables, every slot is compared whatever the caller already set.
        // Bits from $changed are ORed in, so a slot can end up as 6.
        int $dirty = $changed | ($composer.h(content) ? 4 : 2) | ($composer.h(action) ? 32 : 16) | ($composer.h(dismissAction) ? 256 : 128)
                | ($composer.f(buttonTextStyle) ? 2048 : 1024) | ($composer.e(actionContentColor) ? 16384 : 8192)
                | ($composer.e(dismissActionContentColor) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and the low bits of the six argument slots, and 74898 is that
        // mask minus bit 0.
        if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // With no dismissAction the row gets 8 of end padding, and with one present it gets
            // none.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            ua2 companion = ua2.a;
            Modifier rowModifier = t72.C(companion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            // The p9(9) measure policy is created only when L returns the Sentinels.a marker, so
            // all later passes reuse the same instance.
            Object rememberedPolicy = $composer.L();
            if (rememberedPolicy == Sentinels.a) {
                rememberedPolicy = new p9(9);
                $composer.g0(rememberedPolicy);
            }
            a82 rowMeasurePolicy = (a82) rememberedPolicy;
            int rowKeyHash = h60.E($composer);
            CompositionLocalMap rowLocalMap = $composer.l();
            Modifier rowMaterialized = ly.H($composer, rowModifier);
            d80 constructor = ComposeUiNode.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            vd setMeasurePolicy = ComposeUiNode.f;
            oa3.P(setMeasurePolicy, $composer, rowMeasurePolicy);
            vd setLocalMap = ComposeUiNode.e;
            oa3.P(setLocalMap, $composer, rowLocalMap);
            vd setKeyHash = ComposeUiNode.g;
            // The key hash is written only when S is set or the stored value differs from
            // rowKeyHash. This keeps the call unconditional in the other node sequences of this
            // document.
            if ($composer.S || !Intrinsics.areEqual($composer.L(), Integer.valueOf(rowKeyHash))) {
                MessageFormatter.q(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            vd setModifier = ComposeUiNode.d;
            oa3.P(setModifier, $composer, rowMaterialized);
            // The text slot is tagged "text" and padded by 6 on one axis before content goes in
            // through MessageFormatter.p.
            Modifier textModifier = t72.B(up.y(companion, "text"), 0.0F, 6.0F, 1);
            ho topStart = xg1.h;
            a82 textMeasurePolicy = eq.d(topStart, false);
            int textKeyHash = h60.E($composer);
            CompositionLocalMap textLocalMap = $composer.l();
            Modifier textMaterialized = ly.H($composer, textModifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            oa3.P(setMeasurePolicy, $composer, textMeasurePolicy);
            oa3.P(setLocalMap, $composer, textLocalMap);
            if ($composer.S || !Intrinsics.areEqual($composer.L(), Integer.valueOf(textKeyHash))) {
                MessageFormatter.q(textKeyHash, $composer, textKeyHash, setKeyHash);
            }
            oa3.P(setModifier, $composer, textMaterialized);
            MessageFormatter.p($dirty & 0xe, content, $composer, true);
            // The group keys differ between the present and absent branches, so switching action
            // between null and non-null swaps groups instead of reusing one. Each W is closed by a
            // p(false) on both paths.
            if (action != null) {
                $composer.W(-1014168049);
                Modifier actionModifier = up.y(companion, "action");
                a82 actionMeasurePolicy = eq.d(topStart, false);
                int actionKeyHash = h60.E($composer);
                CompositionLocalMap actionLocalMap = $composer.l();
                Modifier actionMaterialized = ly.H($composer, actionModifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.j0();
                }
                oa3.P(setMeasurePolicy, $composer, actionMeasurePolicy);
                oa3.P(setLocalMap, $composer, actionLocalMap);
                if ($composer.S || !Intrinsics.areEqual($composer.L(), Integer.valueOf(actionKeyHash))) {
                    MessageFormatter.q(actionKeyHash, $composer, actionKeyHash, setKeyHash);
                }
                oa3.P(setModifier, $composer, actionMaterialized);
                // The action gets two provided values: actionContentColor through va0.a and
                // buttonTextStyle through Text.a. The flags keep action's slot at 0x70, where z70.d
                // expects its second argument.
                z70.d(new hg[]{va0.a.a(new g30(actionContentColor)), Text.a.a(buttonTextStyle)}, action, $composer, 8 | $dirty & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                // With no action the group is opened and closed empty, so the sequence of groups
                // stays the same on every pass.
                $composer.W(-1013852841);
                $composer.p(false);
            }
            // Mirrors the action branch, but only the content colour is provided, not the text
            // style.
            if (dismissAction != null) {
                $composer.W(-1013804481);
                Modifier dismissModifier = up.y(companion, "dismissAction");
                a82 dismissMeasurePolicy = eq.d(topStart, false);
                int dismissKeyHash = h60.E($composer);
                CompositionLocalMap dismissLocalMap = $composer.l();
                Modifier dismissMaterialized = ly.H($composer, dismissModifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.j0();
                }
                oa3.P(setMeasurePolicy, $composer, dismissMeasurePolicy);
                oa3.P(setLocalMap, $composer, dismissLocalMap);
                if ($composer.S || !Intrinsics.areEqual($composer.L(), Integer.valueOf(dismissKeyHash))) {
                    MessageFormatter.q(dismissKeyHash, $composer, dismissKeyHash, setKeyHash);
                }
                oa3.P(setModifier, $composer, dismissMaterialized);
                // dismissAction's slot sits at bits 7-9. Shifting by 3 lands it at 0x70 for
                // z70.c's second argument.
                z70.c(va0.a.a(new g30(dismissActionContentColor)), dismissAction, $composer, 8 | $dirty >> 3 & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(-1013535401);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        wz2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new bj3(content, action, dismissAction, buttonTextStyle, actionContentColor, dismissActionContentColor, $changed);
        }
    }

    /**
     * Wraps content in a surface drawn by zq3.a with the given colours and ComparatorUtils.o as
     * elevation. action and dismissAction are used only inside the ej3 content lambda, which
     * receives them with their content colours.
     */
    public static final void ComposeSliderSection(Modifier modifier, Function2 action, Function2 dismissAction, vf3 colors, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, q50 content, Composer $composer, int $changed) {
        $composer.X(-1218779924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(action) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(dismissAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Slot 3 holds the outcome of comparing the constant false rather than a parameter.
            // This shifts colors and every later argument one slot up from their position in the
            // list.
            $dirty |= $composer.g(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.e(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.e(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.e(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.e(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(content) ? 536870912 : 268435456;
        }
        // Ten slots are checked. 0x12492493 is bit 0 plus the low bit of each slot, and 306783378
        // equals the mask without bit 0.
        if ($composer.O($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.T();
            // When bit 0 of $changed is set and y() is false, R is called between T and q. Every
            // parameter here is used as given either way.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
            }
            $composer.q();
            float elevation = ComparatorUtils.o;
            // uf4.v with a fixed key keeps the lambda stable across passes. It captures action,
            // content, dismissAction and both content colours.
            q50 surfaceContent = uf4.v(-1343524879, new ej3(action, content, dismissAction, actionContentColor, dismissActionContentColor), $composer);
            int shifted = $dirty >> 9;
            // shifted = $dirty >> 9 moves colors (bits 13-15) to 0x70, containerColor (16-18) to
            // 0x380 and contentColor (19-21) to 0x1c00. These match zq3.a's second to fourth
            // arguments, and modifier keeps slot 0.
            zq3.a(modifier, colors, containerColor, contentColor, 0.0F, elevation, null, surfaceContent, $composer,
                    $dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            $composer.R();
        }
        wz2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new aj3(modifier, action, dismissAction, colors, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, $changed);
        }
    }

    /**
     * Shows state inside ComposeSliderSection with no action buttons. Shape, colours and modifier
     * come from the caller only when the restart path keeps them; otherwise theme defaults replace
     * them.
     */
    public static final void ComposeDetailPanel(vi3 state, Modifier modifier, vf3 shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer $composer, int $changed) {
        $composer.X(274621471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Every slot after state is set to the unchanged value without asking the composer, unless
        // the caller set it. Only state and bits the caller supplied can force the body to run.
        int $dirty2 = $dirty | 0x1b0;
        if (($changed & 0xc00) == 0) {
            $dirty2 = $dirty | 0x5b0;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= 0x80000;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= 0x2000000;
        }
        Modifier modifier2;
        vf3 shape2;
        if ($composer.O($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            $composer.T();
            int $dirty3;
            // With bit 0 of $changed set and y() false, the caller's shape and modifier are kept.
            // The colours stay whatever values the parameters already hold.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                shape2 = shape;
                $dirty3 = $dirty2 & 0xf00003ff;
                modifier2 = modifier;
            } else {
                // Otherwise every look parameter is overwritten from ComparatorUtils tokens,
                // including values the caller passed. actionColor and actionContentColor both read
                // ComparatorUtils.l.
                shape2 = ng3.a(ComparatorUtils.p, $composer);
                containerColor = m30.d(ComparatorUtils.n, $composer);
                contentColor = m30.d(ComparatorUtils.r, $composer);
                l30 actionColorToken = ComparatorUtils.l;
                actionColor = m30.d(actionColorToken, $composer);
                actionContentColor = m30.d(actionColorToken, $composer);
                dismissActionContentColor = m30.d(ComparatorUtils.q, $composer);
                modifier2 = ua2.a;
                $dirty3 = $dirty2 & 0xf00003ff;
            }
            $composer.q();
            // getClass on state.a throws NullPointerException when it is null, so state.a must be
            // non-null. The empty W/p(false) groups that follow keep the group sequence fixed.
            state.a.getClass();
            $composer.W(-663517017);
            $composer.p(false);
            state.a.getClass();
            $composer.W(-662974393);
            $composer.p(false);
            // The modifier is padded by 12, action and dismissAction are null, and the content
            // lambda si3(state, 1) draws state.
            ComposeSliderSection(t72.z(modifier2, 12.0F), null, null, shape2, containerColor, contentColor, actionContentColor, dismissActionContentColor,
                    uf4.v(-1266389126, new si3(state, 1), $composer), $composer, $dirty3 << 3 & 0x1c00 | 0x30000000);
        } else {
            $composer.R();
            modifier2 = modifier;
            shape2 = shape;
        }
        wz2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new zi3(state, modifier2, shape2, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, $changed);
        }
    }

    /**
     * Emits one childless node with measure policy p9.j, sized only by modifier. It is used as a
     * fixed-size gap between siblings and is closed by its own p(true).
     */
    public static final void ComposeEmptyNode(Composer $this$ComposeEmptyNode, Modifier modifier) {
        p9 measurePolicy = p9.j;
        int currentCompositeKeyHash = Long.hashCode($this$ComposeEmptyNode.T);
        Modifier materialized = ly.H($this$ComposeEmptyNode, modifier);
        CompositionLocalMap currentCompositionLocalMap = $this$ComposeEmptyNode.l();
        d80 constructor = ComposeUiNode.b;
        $this$ComposeEmptyNode.Z();
        if ($this$ComposeEmptyNode.S) {
            $this$ComposeEmptyNode.k(constructor);
        } else {
            $this$ComposeEmptyNode.j0();
        }
        oa3.P(ComposeUiNode.f, $this$ComposeEmptyNode, measurePolicy);
        oa3.P(ComposeUiNode.e, $this$ComposeEmptyNode, currentCompositionLocalMap);
        oa3.N($this$ComposeEmptyNode, ComposeUiNode.h);
        oa3.P(ComposeUiNode.d, $this$ComposeEmptyNode, materialized);
        oa3.P(ComposeUiNode.g, $this$ComposeEmptyNode, Integer.valueOf(currentCompositeKeyHash));
        $this$ComposeEmptyNode.p(true);
    }

    /**
     * Each call builds a fresh zp3 from a null argument. Callers share nothing between the
     * instances.
     */
    public static zp3 createPlaceholder() {
        return new zp3(null);
    }

    /**
     * Edits one tile's icon configuration in local state and hands it to onUpdate only when the
     * save button is pressed. Which tile rows appear depends on UiHelpers.getToggleMode(icon):
     * none, one, or an active/inactive pair. A picker dialog opens whenever dialogTarget holds a
     * non-null string.
     */
    public static final void ComposeFeatureIconEditor(MonitorSpec icon, Function1 onUpdate, Function0 onRefresh, Function1 onIconPick, Modifier modifier, Composer $composer, int $changed) {
        $composer.X(-1978517963);
        int $dirty = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.h(onUpdate) ? 32 : 16) | ($composer.h(onRefresh) ? 256 : 128)
                | ($composer.h(onIconPick) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) $composer.j(LocalAppTheme.colors);
            Context context = (Context) $composer.j(w8.b);
            // iconDirty is 4 exactly when icon changed on this pass. The remember blocks below use
            // it to throw away values derived from the previous icon.
            int iconDirty = $dirty & 0xe;
            Object rememberedMode = $composer.L();
            tu sentinel = Sentinels.a;
            // The mode is computed again only when icon changes, so it stays fixed while the
            // editor shows the same tile.
            if (iconDirty == 4 || rememberedMode == sentinel) {
                rememberedMode = UiHelpers.getToggleMode(icon);
                $composer.g0(rememberedMode);
            }
            ToggleMode toggleMode = (ToggleMode) rememberedMode;
            Object rememberedConfig = $composer.L();
            // When icon changes, any unsaved edit in currentState is replaced by the new icon's
            // stored config. A missing config starts from new CustomConfig(null, 15).
            if (iconDirty == 4 || rememberedConfig == sentinel) {
                CustomConfig config = icon.getCustomConfig();
                rememberedConfig = SnapshotStates.mutableStateOf(config == null ? new CustomConfig(null, 15) : config);
                $composer.g0(rememberedConfig);
            }
            yd2 currentState = (yd2) rememberedConfig;
            // pickTarget and pendingTarget start as null and are created only once, so they
            // survive a change of icon.
            Object rememberedPickTarget = $composer.L();
            if (rememberedPickTarget == sentinel) {
                rememberedPickTarget = SnapshotStates.mutableStateOf(null);
                $composer.g0(rememberedPickTarget);
            }
            yd2 pickTarget = (yd2) rememberedPickTarget;
            Object rememberedPendingTarget = $composer.L();
            if (rememberedPendingTarget == sentinel) {
                rememberedPendingTarget = SnapshotStates.mutableStateOf(null);
                $composer.g0(rememberedPendingTarget);
            }
            yd2 pendingTarget = (yd2) rememberedPendingTarget;
            // The handler is rebuilt when onIconPick's slot reads changed (bit 11 set, 2048), or
            // when context or currentState compares as changed.
            boolean handlerChanged = ($dirty & 0x1c00) == 2048 | ($composer.h(context) | $composer.f(currentState));
            Object rememberedHandler = $composer.L();
            if (handlerChanged || rememberedHandler == sentinel) {
                rememberedHandler = new PickedIconUpdate(context, onIconPick, pendingTarget, currentState);
                $composer.g0(rememberedHandler);
            }
            Function1 pickerHandler = (Function1) rememberedHandler;
            // Both callbacks wrap the same pickerHandler and differ only in the PickedImageHandler code and the
            // o3 contract. A rebuilt handler therefore rebuilds both callbacks too.
            o3 imageContract = new o3(2);
            boolean imageCallbackChanged = $composer.f(pickerHandler);
            Object rememberedImageCallback = $composer.L();
            if (imageCallbackChanged || rememberedImageCallback == sentinel) {
                rememberedImageCallback = new PickedImageHandler(12, pickerHandler);
                $composer.g0(rememberedImageCallback);
            }
            i62 imageLauncher = k34.F(imageContract, (Function1) rememberedImageCallback, $composer);
            o3 fileContract = new o3(1);
            boolean fileCallbackChanged = $composer.f(pickerHandler);
            Object rememberedFileCallback = $composer.L();
            if (fileCallbackChanged || rememberedFileCallback == sentinel) {
                rememberedFileCallback = new PickedImageHandler(13, pickerHandler);
                $composer.g0(rememberedFileCallback);
            }
            i62 fileLauncher = k34.F(fileContract, (Function1) rememberedFileCallback, $composer);
            ua2 companion = ua2.a;
            Modifier columnModifier = t72.z(hi3.d(companion, 1.0F), 16.0F);
            v30 columnMeasurePolicy = t30.a(t72.g, xg1.t, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocalMap = $composer.l();
            Modifier columnMaterialized = ly.H($composer, columnModifier);
            d80 constructor = ComposeUiNode.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            vd setMeasurePolicy = ComposeUiNode.f;
            oa3.P(setMeasurePolicy, $composer, columnMeasurePolicy);
            vd setLocalMap = ComposeUiNode.e;
            oa3.P(setLocalMap, $composer, columnLocalMap);
            vd setKeyHash = ComposeUiNode.g;
            oa3.P(setKeyHash, $composer, Integer.valueOf(columnKeyHash));
            b8 setCompositeKeyHash = ComposeUiNode.h;
            oa3.N($composer, setCompositeKeyHash);
            vd setModifier = ComposeUiNode.d;
            oa3.P(setModifier, $composer, columnMaterialized);
            // The title joins the edit_feature_edit_icon string, ": " and icon.getName().
            String title = mx0.l(oa3.S(R.string.edit_feature_edit_icon, $composer), ": ", icon.getName());
            wm3 typographyLocal = a44.a;
            hx3 titleStyle = ((y34) $composer.j(typographyLocal)).h;
            wm3 colorsLocal = m30.a;
            Text.b(title, null, ((k30) $composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
            ComposeEmptyNode($composer, hi3.e(companion, 16.0F));
            yd2 dialogTarget;
            // Each case sets dialogTarget to pickTarget and balances its own W group with
            // p(false). Code after the switch reads dialogTarget, so a new case must assign it
            // too.
            switch (toggleMode) {
                // In this mode the tile cannot take custom icons, so only the message in colour s
                // is shown and the save button is disabled further down.
                case NONE: {
                    $composer.W(-1297001513);
                    hx3 bodyStyle = ((y34) $composer.j(typographyLocal)).k;
                    long errorTextColor = ((k30) $composer.j(colorsLocal)).s;
                    dialogTarget = pickTarget;
                    Text.b("This tile does not support icon customization.", null, errorTextColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                    $composer.p(false);
                    break;
                }
                // One row with a null isActive, so ComposeTileIconImage shows no on/off state. The
                // IconEditorStateAction codes 16 and 17 tie the row's two callbacks to pickTarget and currentState.
                case SINGLE: {
                    dialogTarget = pickTarget;
                    $composer.W(-1296708501);
                    String iconName = ((CustomConfig) currentState.getValue()).iconName;
                    Object rememberedPick = $composer.L();
                    if (rememberedPick == sentinel) {
                        rememberedPick = new IconEditorStateAction(dialogTarget, 16);
                        $composer.g0(rememberedPick);
                    }
                    Function0 onPickIcon = (Function0) rememberedPick;
                    boolean configChanged = $composer.f(currentState);
                    Object rememberedReset = $composer.L();
                    if (configChanged || rememberedReset == sentinel) {
                        rememberedReset = new IconEditorStateAction(currentState, 17);
                        $composer.g0(rememberedReset);
                    }
                    // iconDirty forwards icon's slot. 0x6c30 presets the label, isActive and
                    // onClick slots to 6, so ComposeTileIcon compares only icon, state and
                    // onDoubleClick.
                    ComposeTileIcon(icon, "Tile Icon", iconName, null, onPickIcon, (Function0) rememberedReset, null, $composer, iconDirty | 0x6c30);
                    $composer.p(false);
                    break;
                }
                // Two rows with a 12 gap, reading iconName for the active state and
                // inactiveIconName for the inactive one. Each row has its own IconEditorStateAction codes so picking
                // or resetting goes to the right field.
                case DUAL: {
                    $composer.W(-1296219569);
                    String activeIconName = ((CustomConfig) currentState.getValue()).iconName;
                    dialogTarget = pickTarget;
                    Object rememberedPick = $composer.L();
                    if (rememberedPick == sentinel) {
                        rememberedPick = new IconEditorStateAction(dialogTarget, 18);
                        $composer.g0(rememberedPick);
                    }
                    Function0 onPickActive = (Function0) rememberedPick;
                    boolean configChanged = $composer.f(currentState);
                    Object rememberedReset = $composer.L();
                    if (configChanged || rememberedReset == sentinel) {
                        rememberedReset = new IconEditorStateAction(currentState, 19);
                        $composer.g0(rememberedReset);
                    }
                    Function0 onResetActive = (Function0) rememberedReset;
                    int tileIconFlags = iconDirty | 0x6c30;
                    ComposeTileIcon(icon, "Active State Icon", activeIconName, Boolean.TRUE, onPickActive, onResetActive, null, $composer, tileIconFlags);
                    ComposeEmptyNode($composer, hi3.e(companion, 12.0F));
                    String inactiveIconName = ((CustomConfig) currentState.getValue()).inactiveIconName;
                    Object rememberedInactivePick = $composer.L();
                    if (rememberedInactivePick == sentinel) {
                        rememberedInactivePick = new IconEditorStateAction(dialogTarget, 20);
                        $composer.g0(rememberedInactivePick);
                    }
                    Function0 onPickInactive = (Function0) rememberedInactivePick;
                    boolean inactiveConfigChanged = $composer.f(currentState);
                    Object rememberedInactiveReset = $composer.L();
                    if (inactiveConfigChanged || rememberedInactiveReset == sentinel) {
                        rememberedInactiveReset = new IconEditorStateAction(currentState, 21);
                        $composer.g0(rememberedInactiveReset);
                    }
                    ComposeTileIcon(icon, "Inactive State Icon", inactiveIconName, Boolean.FALSE, onPickInactive, (Function0) rememberedInactiveReset, null, $composer, tileIconFlags);
                    $composer.p(false);
                    break;
                }
                // An unexpected mode closes its empty group, calls AssertionHelper.n and returns,
                // which skips the button row, the dialog and the restart hookup.
                default:
                    $composer.W(1620728514);
                    $composer.p(false);
                    AssertionHelper.n();
                    return;
            }
            ComposeEmptyNode($composer, hi3.e(companion, 24.0F));
            Modifier buttonRowModifier = hi3.d(companion, 1.0F);
            // Refresh and save share the row equally, each with weight 1, and sit 8 apart.
            h63 buttonRowMeasurePolicy = g63.a(new ci(8.0F, true, new CoroutineErrors(1)), xg1.q, $composer, 6);
            int buttonRowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap buttonRowLocalMap = $composer.l();
            Modifier buttonRowMaterialized = ly.H($composer, buttonRowModifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            oa3.P(setMeasurePolicy, $composer, buttonRowMeasurePolicy);
            oa3.P(setLocalMap, $composer, buttonRowLocalMap);
            MessageFormatter.r(buttonRowKeyHash, $composer, setKeyHash, $composer, setCompositeKeyHash);
            oa3.P(setModifier, $composer, buttonRowMaterialized);
            kn2 contentPadding = bs.a;
            as colors = bs.d(colorScheme.accent, $composer);
            // $dirty >> 6 & 0xe moves onRefresh's slot (bits 7-9) into slot 0 of ui.l.
            ui.l(onRefresh, new uv1(1.0F, true), false, null, colors, null, null, mn1.j, $composer, $dirty >> 6 & 0xe | 0x30000000, 492);
            // Save gets false for its third argument only in the NONE mode.
            boolean isTrailingIcon = toggleMode != ToggleMode.NONE;
            as colors2 = bs.a(colorScheme.accent, 0L, $composer, 14);
            uv1 weight = new uv1(1.0F, true);
            // The IconEditorSave callback is rebuilt when onUpdate's slot reads changed (32) or currentState
            // changes, so save always hands the latest config to the latest onUpdate.
            boolean saveChanged = ($dirty & 0x70) == 32 | $composer.f(currentState);
            Object rememberedSave = $composer.L();
            if (saveChanged || rememberedSave == sentinel) {
                rememberedSave = new IconEditorSave(9, onUpdate, currentState);
                $composer.g0(rememberedSave);
            }
            ui.d((Function0) rememberedSave, weight, isTrailingIcon, null, colors2, null, null, null, mn1.k, $composer, 805306368, 488);
            $composer.p(true);
            $composer.p(true);
            // A null target emits an empty group. Any string opens the dialog with that string as
            // its target.
            String target = (String) dialogTarget.getValue();
            if (target == null) {
                $composer.W(2107408516);
                $composer.p(false);
            } else {
                $composer.W(2107408517);
                Object rememberedDismiss = $composer.L();
                if (rememberedDismiss == sentinel) {
                    rememberedDismiss = new IconEditorStateAction(dialogTarget, 23);
                    $composer.g0(rememberedDismiss);
                }
                // The dismiss callback IconEditorStateAction(dialogTarget, 23) and the IconPickerDismissButton block both use
                // dialogTarget. The IconEditorContent body gets the target, both launchers and pendingTarget.
                up.a((Function0) rememberedDismiss, mn1.l, null, uf4.v(483551081, new IconPickerDismissButton(dialogTarget, 6), $composer), mn1.n,
                        uf4.v(-1217185018, new IconEditorContent(target, imageLauncher, fileLauncher, dialogTarget, pendingTarget), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598,
                        16276);
                $composer.p(false);
            }
            // As in ComposeTileIcon, the caller's modifier is ignored and ua2.a is what the
            // restart gets.
            modifier2 = companion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        wz2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconEditorContent(icon, onUpdate, onRefresh, onIconPick, modifier2, $changed);
        }
    }

    /**
     * Draws an 88-square rounded box with the tile's icon at 64. It tries, in order: a vector
     * named by tileType, a preview built from icon and isActive, a drawable or vector named by the
     * resolver, and finally R.drawable.ic_launcher_foreground.
     */
    public static final void ComposeTileIconImage(MonitorSpec icon, String label, String tileType, Boolean isActive, Modifier modifier, Composer $composer, int $changed) {
        $composer.X(726927185);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(icon) : $composer.h(icon)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(tileType) ? 256 : 128;
        }
        // Modifier's slot is forced to 6 (0x6000 = the unchanged bit plus the changed bit), so
        // only icon, label, tileType and isActive can force a redraw.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.f(isActive) ? 2048 : 1024) : $dirty) | 0x6000;
        Modifier modifier2;
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) $composer.j(LocalAppTheme.colors);
            ua2 companion = ua2.a;
            // The border is 1 wide in colorScheme.accent at half alpha, and the background is colour p.
            // The 8-corner shape is built twice, once for clipping and once for the border.
            Modifier sizedModifier = Equality.i(hi3.h(companion, 88.0F), y53.a(8.0F));
            long tint = colorScheme.accent;
            long borderColor = g30.b(0.5F, tint);
            x53 shape = y53.a(8.0F);
            uk3 borderBrush = new uk3(borderColor);
            Modifier borderModifier = ComparatorUtils.k(sizedModifier.d(new gp(1.0F, borderBrush, shape)), ((k30) $composer.j(m30.a)).p, u8.w);
            a82 boxMeasurePolicy = eq.d(xg1.l, false);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.l();
            Modifier materialized = ly.H($composer, borderModifier);
            d80 constructor = ComposeUiNode.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            oa3.P(ComposeUiNode.f, $composer, boxMeasurePolicy);
            oa3.P(ComposeUiNode.e, $composer, currentCompositionLocalMap);
            oa3.P(ComposeUiNode.g, $composer, Integer.valueOf(currentCompositeKeyHash));
            oa3.N($composer, ComposeUiNode.h);
            oa3.P(ComposeUiNode.d, $composer, materialized);
            // When ly.findIconVector finds something for tileType, it is drawn untinted and the
            // whole preview and tint path is skipped. tileType's slot is moved to slot 0 for that
            // call.
            ha imageVector = ly.findIconVector(tileType, $composer, $dirty2 >> 6 & 0xe);
            if (imageVector != null) {
                $composer.W(263549288);
                e70.f(imageVector, label, hi3.h(companion, 64.0F), 0.0F, $composer, $dirty2 & 0x70 | 0x180, 248);
                $composer.p(false);
            } else {
                $composer.W(263832752);
                // The preview is built again when icon compares as changed or when isActive's slot
                // reads changed (2048).
                boolean iconChanged = ($dirty2 & 0xe) == 4 || (($dirty2 & 8) != 0 && $composer.f(icon));
                int activeDirty = $dirty2 & 0x1c00;
                boolean previewChanged = iconChanged | activeDirty == 2048;
                Object rememberedPreview = $composer.L();
                tu sentinel = Sentinels.a;
                if (previewChanged || rememberedPreview == sentinel) {
                    MonitorSpec iconForState;
                    // A non-null isActive makes a toggle-style copy of icon with
                    // ToggleMarker.INSTANCE, then sets its state label from the action, or the id
                    // when the action is null, lowercased with Locale.ROOT.
                    if (isActive != null) {
                        boolean active = isActive;
                        iconForState = TileIcon.copyFeature(icon, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, ToggleMarker.INSTANCE, null, true, 98303);
                        String action = icon.getAction();
                        String key = (action == null ? icon.getId() : action).toLowerCase(Locale.ROOT);
                        String stateLabel;
                        // Keyword groups are tried in order: "record"/"rec", then "stream"/"live",
                        // then "mute". A key that StringsKt.contains matches with "mute" alone gives
                        // "muted" when active and "unmuted" otherwise. A key matching the first
                        // group gives "recording" or "stopped", and no match gives "on" or "off".
                        if (active) {
                            stateLabel = !StringsKt.contains(key, "record", false) && !StringsKt.contains(key, "rec", false)
                                    ? !StringsKt.contains(key, "stream", false) && !StringsKt.contains(key, "live", false)
                                    ? StringsKt.contains(key, "mute", false) ? "muted" : "on" : "streaming" : "recording";
                        } else if (!StringsKt.contains(key, "record", false) && !StringsKt.contains(key, "rec", false)
                                && !StringsKt.contains(key, "stream", false) && !StringsKt.contains(key, "live", false)) {
                            if (StringsKt.contains(key, "mute", false)) {
                                stateLabel = "unmuted";
                            } else {
                                stateLabel = "off";
                            }
                        } else {
                            stateLabel = "stopped";
                        }
                        // Only StateFeature and StatusFeature copies get the label. Other feature
                        // types keep the copy made above without a state label.
                        if (iconForState instanceof MonitorTile) {
                            iconForState = MonitorTile.copy$default((MonitorTile) iconForState, null, null, null, null, stateLabel, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 524255);
                        } else if (iconForState instanceof ValueControl) {
                            iconForState = ValueControl.copy$default((ValueControl) iconForState, null, null, null, null, stateLabel, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 524255);
                        }
                    } else {
                        // A null isActive keeps icon's own state and passes only the final true
                        // through copyFeature.
                        iconForState = TileIcon.copyFeature(icon, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, true, 131071);
                    }
                    rememberedPreview = iconForState;
                    $composer.g0(rememberedPreview);
                }
                MonitorSpec previewIcon = (MonitorSpec) rememberedPreview;
                boolean resolvedChanged = $composer.f(previewIcon);
                Object rememberedResolved = $composer.L();
                if (resolvedChanged || rememberedResolved == sentinel) {
                    // IconResolver.resolve runs again only when previewIcon compares as changed.
                    rememberedResolved = IconResolver.resolve(previewIcon);
                    $composer.g0(rememberedResolved);
                }
                ResolvedIcon iconState = (ResolvedIcon) rememberedResolved;
                // Tint defaults to colorScheme.accent and is computed again when the resolved icon, the
                // colour scheme or isActive changes.
                boolean tintChanged = $composer.f(iconState) | $composer.f(colorScheme) | activeDirty == 2048;
                Object rememberedTint = $composer.L();
                if (tintChanged || rememberedTint == sentinel) {
                    String tintHex = iconState.tintColor;
                    // Active icons may carry their own tint; an unparsable value keeps the theme color
                    if (Intrinsics.areEqual(isActive, Boolean.TRUE) && tintHex != null && !StringsKt.isBlank(tintHex)) {
                        Object parsed;
                        try {
                            // Color.parseColor throws IllegalArgumentException for text it cannot
                            // read. The catch stores a Result.Failure and the theme tint is kept, so
                            // "#FF0000" changes the tint and "#XYZ" does not. Only isActive ==
                            // TRUE ever uses tintColor.
                            long parsedColor = up.e(Color.parseColor(tintHex));
                            parsed = new g30(parsedColor);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        g30 fallback = new g30(tint);
                        tint = ((g30) (parsed instanceof Result.Failure ? fallback : parsed)).a;
                    }
                    g30 tintColor = new g30(tint);
                    $composer.g0(tintColor);
                    rememberedTint = tintColor;
                }
                long iconColor = ((g30) rememberedTint).a;
                TileIcon source = iconState.source;
                // Each source kind gets its own W key, so switching between placeholder, named and
                // other sources swaps groups cleanly.
                if (source instanceof PlaceholderIcon) {
                    $composer.W(265076906);
                    di1.a(((PlaceholderIcon) source).image, label, hi3.h(companion, 64.0F), iconColor, $composer, $dirty2 & 0x70 | 0x180, 0);
                    $composer.p(false);
                } else if (source instanceof NamedIcon) {
                    $composer.W(265666712);
                    String iconName = ((NamedIcon) source).name;
                    // ly.findDrawableId returns 0 when no drawable matches iconName. Only then is
                    // a vector looked up under the same name.
                    int resourceId = ly.findDrawableId(iconName, $composer);
                    if (resourceId != 0) {
                        $composer.W(265775057);
                        di1.b(MeasureSpecKt.Z(resourceId, $composer), label, hi3.h(companion, 64.0F), iconColor, $composer, 0x188 | $dirty2 & 0x70, 0);
                        $composer.p(false);
                    } else {
                        $composer.W(266079384);
                        ha iconVector = ly.findIconVector(iconName, $composer, 0);
                        if (iconVector != null) {
                            $composer.W(266195944);
                            e70.f(iconVector, label, hi3.h(companion, 64.0F), 0.0F, $composer, $dirty2 & 0x70 | 0x180, 248);
                            $composer.p(false);
                        } else {
                            $composer.W(266501697);
                            // A name that matches neither a drawable nor a vector falls back to
                            // the launcher drawable, tinted with iconColor.
                            di1.b(MeasureSpecKt.Z(R.drawable.ic_launcher_foreground, $composer), label, hi3.h(companion, 64.0F), iconColor, $composer,
                                    0x188 | $dirty2 & 0x70, 0);
                            $composer.p(false);
                        }
                        // This p(false) closes group 266079384, opened before the vector lookup.
                        // The one after it closes group 265666712.
                        $composer.p(false);
                    }
                    $composer.p(false);
                } else {
                    $composer.W(266921065);
                    di1.b(MeasureSpecKt.Z(R.drawable.ic_launcher_foreground, $composer), label, hi3.h(companion, 64.0F), iconColor, $composer, 0x188 | $dirty2 & 0x70, 0);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            $composer.p(true);
            modifier2 = companion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        wz2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeTileIconImageRestart(icon, label, tileType, isActive, modifier2, $changed, 2);
        }
    }

    /**
     * Returns a new array two longer than the receiver, with key at index and value at index + 1.
     * The ui.B and ui.w calls fill the other slots from the receiver, so a 4-element array becomes
     * 6.
     */
    public static final Object[] insertPair(Object[] $this$insertPair, int index, Object key, Object value) {
        Object[] newArray = new Object[$this$insertPair.length + 2];
        ui.B(0, index, 6, $this$insertPair, newArray);
        ui.w(index + 2, index, $this$insertPair.length, $this$insertPair, newArray);
        newArray[index] = key;
        newArray[index + 1] = value;
        return newArray;
    }

    /**
     * Returns a new array two shorter, filled from the receiver through ui.B and ui.w around
     * index. A receiver shorter than 2 makes the new Object[] throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] $this$removePair) {
        Object[] newArray = new Object[$this$removePair.length - 2];
        ui.B(0, index, 6, $this$removePair, newArray);
        ui.w(index, index + 2, $this$removePair.length, $this$removePair, newArray);
        return newArray;
    }

    /**
     * Each call appends exactly two entries, name first, so the list a keeps alternating name and
     * value as long as only this method adds to it. The value is stored as
     * StringsKt.trim(value).toString().
     */
    public static final void addHeaderPair(vb1 $this$addHeaderPair, String name, String value) {
        $this$addHeaderPair.a.add(name);
        $this$addHeaderPair.a.add(StringsKt.trim(value).toString());
    }

    /**
     * Writes two bytes per source byte from the lc1.a table into charArray, walking from byte
     * position index up to length - 1, counted from the most significant byte. With index 0 and
     * length 8 it writes 16 bytes. With index 2 and length 4 it writes 4 bytes for bytes 2 and 3.
     * An index at or past length writes nothing.
     */
    public static final void writeHexBytes(long $this$writeHexBytes, byte[] charArray, int offset, int index, int length) {
        int bytePosition = 7 - index;
        int lastPosition = 8 - length;
        if (lastPosition <= bytePosition) {
            while (true) {
                // bytePosition << 3 turns the byte position into a bit shift. bytePosition 7
                // shifts by 56, selecting the top byte.
                int currentByte = (int) ($this$writeHexBytes >> (bytePosition << 3) & 0xffL);
                // The table entry holds two output bytes: the high 8 bits go to offset and the low
                // 8 bits to offset + 1. offset grows by 2 each step and is not returned, so
                // callers must track the end themselves.
                int chars = lc1.a[currentByte];
                int next = offset + 1;
                charArray[offset] = (byte) (chars >> 8);
                offset += 2;
                charArray[next] = (byte) chars;
                if (bytePosition == lastPosition) {
                    return;
                }
                bytePosition--;
            }
        }
    }

    /**
     * Returns the part of a between zw3.f and zw3.e of the packed selection b.
     */
    public static final gf selectedText(wv3 $this$selectedText) {
        gf a = $this$selectedText.a;
        long selection = $this$selectedText.b;
        return a.subSequence(zw3.f(selection), zw3.e(selection));
    }

    /**
     * Returns up to offset characters from zw3.e(selection), never past the text's end. start and
     * end read the same value, so the range begins where it is measured from.
     */
    public static final gf textAfter(wv3 $this$textAfter, int offset) {
        gf a = $this$textAfter.a;
        gf text = $this$textAfter.a;
        long selection = $this$textAfter.b;
        int start = zw3.e(selection);
        int end = zw3.e(selection);
        // For example, end 5, offset 10 and length 8 give sum 15, clamped to 8, so the range is
        // [5, 8). With end 10 and offset Integer.MAX_VALUE the sum wraps negative, and the sign
        // test picks the text length instead.
        int sum = end + offset;
        // On int overflow the range runs to the end of the text
        return a.subSequence(start, Math.min(((offset ^ sum) & (end ^ sum)) < 0 ? text.g.length() : sum, text.g.length()));
    }

    /**
     * Returns up to offset characters ending at zw3.f(selection), never before index 0.
     */
    public static final gf textBefore(wv3 $this$textBefore, int offset) {
        gf a = $this$textBefore.a;
        long selection = $this$textBefore.b;
        int start = zw3.f(selection);
        // Start 3 and offset 10 give -7, clamped to 0, so the range is [0, 3). With start 5 and
        // offset Integer.MIN_VALUE the subtraction wraps, and the sign test picks 0.
        int difference = start - offset;
        // On int overflow the range starts at the beginning of the text
        return a.subSequence(Math.max(0, ((start ^ difference) & (offset ^ start)) < 0 ? 0 : difference), zw3.f(selection));
    }

    /**
     * If the char type at index matches a neighbour, the boundary comes from a(index), otherwise
     * from g(index). Empty text always goes to g.
     */
    public static final u33 findWordBoundaryAt(pw3 $this$findWordBoundaryAt, int index) {
        ow3 text = $this$findWordBoundaryAt.a;
        fc2 separators = $this$findWordBoundaryAt.b;
        if (text.a.g.length() != 0) {
            int rawCharType = separators.d(index);
            // At index 0 only the right neighbour is compared. At index equal to the length only
            // the left one is compared.
            if (index != 0 && rawCharType == separators.d(index - 1) || index != text.a.g.length() && rawCharType == separators.d(index + 1)) {
                return $this$findWordBoundaryAt.a(index);
            }
        }
        return $this$findWordBoundaryAt.g(index);
    }

    /**
     * A header name must be non-empty and contain only '!' through '~'. Space, control characters,
     * DEL and anything non-ASCII are rejected at the first bad position.
     */
    public static final void checkHeaderName(String $this$checkHeaderName) {
        if ($this$checkHeaderName.length() > 0) {
            int length = $this$checkHeaderName.length();
            int i = 0;
            while (i < length) {
                char c = $this$checkHeaderName.charAt(i);
                // The bounds are '!' (0x21) inclusive and DEL (0x7f) exclusive, so space (0x20) is
                // already outside them.
                if ('!' <= c && c < '\u007f') {
                    i++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                t72.n(16);
                String hex = Integer.toString(c, 16);
                // The hex code is padded to at least two digits, so a space at index 3 reads
                // "Unexpected char 0x20 at 3 in header name: ". Codes above 0xff are printed in
                // full.
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in header name: ").append($this$checkHeaderName).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        // Only an empty name reaches here. CoroutineErrors.e receives "name is empty".
        CoroutineErrors.e("name is empty");
    }

    /**
     * A header value may contain tab and the chars from ' ' through '~'. The first other char
     * throws IllegalArgumentException, and an empty value passes.
     */
    public static final void checkHeaderValue(String $this$checkHeaderValue, String name) {
        int length = $this$checkHeaderValue.length();
        for (int i = 0; i < length; i++) {
            char it = $this$checkHeaderValue.charAt(i);
            if (it != '\t' && (' ' > it || it >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                t72.n(16);
                String hex = Integer.toString(it, 16);
                // The message names the header. For example, a value of "a\nb" gives "Unexpected
                // char 0x0a at 1 in <name> value". The value itself is appended only when
                // xf4.k(name) returns false.
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value").append(xf4.k(name) ? "" : ": ".concat($this$checkHeaderValue)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Takes the 5-bit field starting at bit from. For 0x3E0 and from 5 the result is 31. The shift
     * is arithmetic, so the sign bits of a negative input can appear in high fields.
     */
    public static final int extractBits(int $this$extractBits, int from) {
        return $this$extractBits >> from & 0x1f;
    }

    /**
     * Walks the cause chain recursively and returns true at the first message that StringsKt.contains
     * matches with "No space left on device". A null throwable or the end of the chain gives
     * false.
     */
    public static final boolean isNoSpaceLeft(Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        String message = throwable.getMessage();
        if (message != null && StringsKt.contains(message, "No space left on device", false)) {
            return true;
        }
        // A null message does not stop the walk; the cause is checked next.
        return isNoSpaceLeft(throwable.getCause());
    }

    /**
     * Blends two rf3 values component by component with the same fraction: colour through up.z,
     * and the two offset halves and field c through y70.W.
     */
    public static final rf3 lerpStyle(rf3 start, rf3 stop, float fraction) {
        Object defaultStyle = rf3.d;
        long color = up.z(fraction, start.a, stop.a);
        long startOffset = start.b;
        long stopOffset = stop.b;
        // Field b packs two floats as raw bits: x in the upper 32 bits and y in the lower 32. A
        // packed x of 1.0f shows 0x3F800000 in the upper half.
        float x = y70.W(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = y70.W(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Repacking masks y to 32 bits so a negative float's sign extension does not spill into
        // x's half.
        long packedValue = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float f3 = y70.W(start.c, stop.c, fraction);
        return new rf3(f3, color, packedValue);
    }

    /**
     * Picks a converter by comparing kType with known collection, map, pair and array classes,
     * passing the element converters from args. When nothing matches, it falls back to TileIcon.x
     * with all type arguments. args must hold as many entries as the chosen branch reads, or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public static final KSerializer createTypeConverter(qr1 kType, ArrayList args, Function0 classErasure) {
        KSerializer serializer;
        // The Collection, List and ArrayList case uses ji with code 0. HashSet uses code 1, and
        // Set or LinkedHashSet use code 2.
        if (!MessageFormatter.w(kType, Collection.class) && !kType.equals(TypeReferences.kClassOf(List.class)) && !kType.equals(TypeReferences.kClassOf(List.class))
                && !kType.equals(TypeReferences.kClassOf(ArrayList.class))) {
            if (kType.equals(TypeReferences.kClassOf(HashSet.class))) {
                serializer = new ji((KSerializer) args.get(0), 1);
            } else if (!kType.equals(TypeReferences.kClassOf(Set.class)) && !kType.equals(TypeReferences.kClassOf(Set.class))
                    && !kType.equals(TypeReferences.kClassOf(LinkedHashSet.class))) {
                if (kType.equals(TypeReferences.kClassOf(HashMap.class))) {
                    serializer = new qb1((KSerializer) args.get(0), (KSerializer) args.get(1), 0);
                } else if (!kType.equals(TypeReferences.kClassOf(Map.class)) && !kType.equals(TypeReferences.kClassOf(Map.class))
                        && !kType.equals(TypeReferences.kClassOf(LinkedHashMap.class))) {
                    if (kType.equals(TypeReferences.kClassOf(Map.Entry.class))) {
                        serializer = new s62((KSerializer) args.get(0), (KSerializer) args.get(1), 0);
                    } else if (kType.equals(TypeReferences.kClassOf(Measurement.class))) {
                        serializer = new s62((KSerializer) args.get(0), (KSerializer) args.get(1), 1);
                    } else if (kType.equals(TypeReferences.kClassOf(kotlin.Triple.class))) {
                        serializer = new e34((KSerializer) args.get(0), (KSerializer) args.get(1), (KSerializer) args.get(2));
                    } else if (v60.y(kType).isArray()) {
                        Object invoke = classErasure.invoke();
                        serializer = new z13((qr1) invoke, (KSerializer) args.get(0));
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new qb1((KSerializer) args.get(0), (KSerializer) args.get(1), 1);
                }
            } else {
                serializer = new ji((KSerializer) args.get(0), 2);
            }
        } else {
            serializer = new ji((KSerializer) args.get(0), 0);
        }
        // Only kinds not listed above reach TileIcon.x. The args list is copied to an array and
        // spread as type arguments.
        if (serializer == null) {
            KSerializer[] typeArguments = (KSerializer[]) args.toArray(new KSerializer[0]);
            return TileIcon.x(kType, Arrays.copyOf(typeArguments, typeArguments.length));
        }
        return serializer;
    }

    /**
     * TileIcon.x is tried first. Only when it returns null is kType looked up in hw2.a, and that
     * lookup may give null as well.
     */
    public static final KSerializer findConverter(qr1 kType) {
        KSerializer serializer = TileIcon.x(kType);
        if (serializer == null) {
            return (KSerializer) hw2.a.get(kType);
        }
        return serializer;
    }

    public abstract void setLevel(int level);

    public abstract void applyTypeface(Typeface typeface, boolean immediate);
}
