/*
 * Bundles many unrelated orderings in one Comparator, chosen by variant. They cover focus-tree
 * order, bounds orders for layout nodes, priority orders, storage-category rank, string, charset
 * and map-key orders, and several View and scroll orders. Five variants have named constants; the
 * rest are reached by constructing with a number, and any number outside 0 to 16 falls to the
 * View-top order. Each branch casts both arguments to its own types, so passing the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewOrderComparator implements Comparator {
    public final int variant;

    /**
     * The shared instances hold no state besides variant, which is all that compare reads.
     */
    public static final ViewOrderComparator FOCUS_TREE_ORDER = new ViewOrderComparator(0);
    public static final ViewOrderComparator BOUNDS_ASC_ORDER = new ViewOrderComparator(1);
    public static final ViewOrderComparator NODE_HASH_ORDER = new ViewOrderComparator(2);
    public static final ViewOrderComparator BOUNDS_DESC_ORDER = new ViewOrderComparator(3);
    public static final ViewOrderComparator TAG_POSITION_ORDER = new ViewOrderComparator(4);


    public ViewOrderComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare2;
        int iCompare3;
        int iCompare4;
        int iCompare5;
        int iCompare6;
        switch (this.variant) {
            case 0: {
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                // Active nodes sort before inactive ones. Two inactive nodes compare equal, and so
                // do two active nodes sharing one focus modifier.
                if (Coroutines.isActive(focusNode) && Coroutines.isActive(focusNode2)) {
                    FocusModifier focusModifier = MeasureSpecKt.getFocusModifier(focusNode);
                    FocusModifier focusModifier2 = MeasureSpecKt.getFocusModifier(focusNode2);
                    if (!Intrinsics.areEqual(focusModifier, focusModifier2)) {
                        // Ancestor chains, root first
                        Object[] path = new FocusModifier[16];
                        int pathSize = 0;
                        // Each step shifts the chain right by one and puts the next ancestor at
                        // index 0, doubling capacity when full, so the modifier itself ends in the
                        // last slot.
                        for (; focusModifier != null; focusModifier = focusModifier.getParent()) {
                            int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                int oldLength = path.length;
                                Object[] grown = new Object[Math.max(newSize, oldLength * 2)];
                                System.arraycopy(path, 0, grown, 0, oldLength);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = focusModifier;
                            pathSize++;
                        }
                        Object[] path2 = new FocusModifier[16];
                        int pathSize2 = 0;
                        for (; focusModifier2 != null; focusModifier2 = focusModifier2.getParent()) {
                            int newSize = pathSize2 + 1;
                            if (path2.length < newSize) {
                                int oldLength = path2.length;
                                Object[] grown = new Object[Math.max(newSize, oldLength * 2)];
                                System.arraycopy(path2, 0, grown, 0, oldLength);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = focusModifier2;
                            pathSize2++;
                        }
                        // Walking both chains from the root, the first depth where they differ
                        // decides, by getOrder of the two diverging ancestors: for chains [R, X,
                        // A] and [R, Y, B], X and Y are compared.
                        int iMin = Math.min(pathSize - 1, pathSize2 - 1);
                        if (iMin >= 0) {
                            int i = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[i], path2[i])) {
                                    return Equality.compare(((FocusModifier) path[i]).getOrder(), ((FocusModifier) path2[i]).getOrder());
                                }
                                if (i == iMin) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, as when one modifier is
                        // an ancestor of the other, or when either chain is empty.
                        CoroutineErrors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (Coroutines.isActive(focusNode)) {
                        return -1;
                    }
                    if (Coroutines.isActive(focusNode2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1:
                // Orders by left edge first, then top, bottom and right, all ascending.
                Rect2 bounds = ((LayoutNode) obj).getBounds();
                Rect2 bounds2 = ((LayoutNode) obj2).getBounds();
                iCompare2 = Float.compare(bounds.left, bounds2.left);
                if (iCompare2 == 0) {
                    iCompare2 = Float.compare(bounds.top, bounds2.top);
                    // Example: nodes with equal left edges and tops of 10 and 20 put the node with
                    // top 10 first.
                    if (iCompare2 == 0 && (iCompare2 = Float.compare(bounds.bottom, bounds2.bottom)) == 0) {
                        return Float.compare(bounds.right, bounds2.right);
                    }
                }
                return iCompare2;
            case 2:
                FocusModifier focusModifier6 = (FocusModifier) obj;
                FocusModifier focusModifier7 = (FocusModifier) obj2;
                // Higher priority comes first. Ties fall back to ascending hashCode, so distinct
                // modifiers with equal priority still get a fixed order unless their hashes match.
                int iCompare8 = Equality.compare(focusModifier7.priority, focusModifier6.priority);
                return iCompare8 != 0 ? iCompare8 : Equality.compare(focusModifier6.hashCode(), focusModifier7.hashCode());
            case 3:
                Rect2 r5 = ((LayoutNode) obj).getBounds();
                Rect2 r6 = ((LayoutNode) obj2).getBounds();
                // Mirror of variant 1 for right-to-left: the larger right edge comes first, then
                // ascending top and bottom, then the larger left edge.
                iCompare3 = Float.compare(r6.right, r5.right);
                if (iCompare3 == 0) {
                    iCompare3 = Float.compare(r5.top, r6.top);
                    if (iCompare3 == 0 && (iCompare3 = Float.compare(r5.bottom, r6.bottom)) == 0) {
                        return Float.compare(r6.left, r5.left);
                    }
                }
                return iCompare3;
            case 4:
                Measurement m1 = (Measurement) obj;
                Measurement m2 = (Measurement) obj2;
                // Measurement bounds are cast to Rect2 and ordered by top, then by bottom.
                iCompare4 = Float.compare(((Rect2) m1.bounds).top, ((Rect2) m2.bounds).top);
                if (iCompare4 == 0) {
                    return Float.compare(((Rect2) m1.bounds).bottom, ((Rect2) m2.bounds).bottom);
                }
                return iCompare4;
            case 5:
                // Variants 5 and 6 both order by sortKey through ComparatorUtils.
                iCompare5 = ComparisonsKt.compareValues(((Sortable) obj).sortKey, ((Sortable) obj2).sortKey);
                return iCompare5;
            case 6:
                iCompare6 = ComparisonsKt.compareValues(((Sortable) obj).sortKey, ((Sortable) obj2).sortKey);
                return iCompare6;
            case 7: {
                StorageEntry a1 = (StorageEntry) obj;
                StorageEntry b1 = (StorageEntry) obj2;
                // Fixed display order of the storage categories, unknown ones last
                String upper1 = a1.name.toUpperCase(Locale.ROOT);
                upper1.getClass();
                int rank;
                // Matching ignores case because names are upper-cased with Locale.ROOT. GC750 and
                // DEVICE share rank 3 and so compare equal to each other.
                switch (upper1) {
                    case "SYSTEM":
                        rank = 5;
                        break;
                    case "OBS":
                        rank = 4;
                        break;
                    case "GC750":
                        rank = 3;
                        break;
                    case "SCOBS":
                        rank = 2;
                        break;
                    case "FAVORITES":
                        rank = 1;
                        break;
                    case "DEVICE":
                        rank = 3;
                        break;
                    default:
                        rank = 99;
                        break;
                }
                Integer rank1 = rank;
                String upper2 = b1.name.toUpperCase(Locale.ROOT);
                upper2.getClass();
                int rank2;
                switch (upper2) {
                    case "SYSTEM":
                        rank2 = 5;
                        break;
                    case "OBS":
                        rank2 = 4;
                        break;
                    case "GC750":
                        rank2 = 3;
                        break;
                    case "SCOBS":
                        rank2 = 2;
                        break;
                    case "FAVORITES":
                        rank2 = 1;
                        break;
                    case "DEVICE":
                        rank2 = 3;
                        break;
                    default:
                        rank2 = 99;
                        break;
                }
                return ComparisonsKt.compareValues(rank1, rank2);
            }
            case 8:
                String a2 = (String) obj;
                String b2 = (String) obj2;
                a2.getClass();
                b2.getClass();
                // Compares character by character over the shared prefix. If that prefix matches,
                // the shorter string comes first, so "ab" precedes "abc", and results are only -1,
                // 0 or 1.
                int iMin2 = Math.min(a2.length(), b2.length());
                for (int i2 = 0; i2 < iMin2; i2++) {
                    char cCharAt = a2.charAt(i2);
                    char cCharAt2 = b2.charAt(i2);
                    if (cCharAt != cCharAt2) {
                        return Equality.compare(cCharAt, cCharAt2) < 0 ? -1 : 1;
                    }
                }
                int length = a2.length();
                int length2 = b2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 9:
                View view = (View) obj;
                View view2 = (View) obj2;
                Field field = ReflectionCache.cachedField;
                float z1 = view.getZ();
                float z2 = view2.getZ();
                // Higher Z comes first; equal Z gives 0, and so does NaN, because neither test is
                // true.
                return z1 > z2 ? -1 : z1 < z2 ? 1 : 0;
            case 10:
                FocusModifier focusModifier8 = (FocusModifier) obj;
                FocusModifier focusModifier9 = (FocusModifier) obj2;
                // Unlike variant 2, lower priority comes first, with the same hashCode tie-break.
                int iCompare9 = Equality.compare(focusModifier8.priority, focusModifier9.priority);
                return iCompare9 != 0 ? iCompare9 : Equality.compare(focusModifier8.hashCode(), focusModifier9.hashCode());
            case 11:
                ScrollItem a = (ScrollItem) obj;
                ScrollItem b = (ScrollItem) obj2;
                // Items with a view come before those without, then pinned before unpinned, then
                // higher position first, then smaller offset first.
                boolean z = a.view == null;
                // The XOR is true only when exactly one of the two views is null.
                if (z ^ (b.view == null)) {
                    return z ? 1 : -1;
                }
                boolean z3 = a.pinned;
                if (z3 != b.pinned) {
                    return z3 ? -1 : 1;
                }
                // Example: with both items having views and neither pinned, positions a=5 and b=2
                // give 2-5 = -3, so a comes first.
                iCompare5 = b.position - a.position;
                if (iCompare5 == 0) {
                    iCompare5 = a.offset - b.offset;
                    if (iCompare5 == 0) {
                        return 0;
                    }
                }
                return iCompare5;
            case 12:
                // The arguments are passed swapped, which reverses ComparatorUtils' order on
                // priority.
                return ComparisonsKt.compareValues(((SortEntry) obj2).priority, ((SortEntry) obj).priority);
            case 13:
                Charset a4 = (Charset) obj;
                Charset b4 = (Charset) obj2;
                a4.getClass();
                // Charsets are ordered by their canonical names.
                String name = a4.name();
                name.getClass();
                b4.getClass();
                String name2 = b4.name();
                name2.getClass();
                return ComparisonsKt.compareValues(name, name2);
            case 14:
                // The swapped arguments give descending zIndex, with each zIndex cast to Float.
                return ComparisonsKt.compareValues((Float) ((Measurement) obj2).zIndex, (Float) ((Measurement) obj).zIndex);
            case 15:
                // Entries are ordered by their String key.
                iCompare6 = ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
                return iCompare6;
            case 16:
                SortableRecord a3 = (SortableRecord) obj;
                SortableRecord b3 = (SortableRecord) obj2;
                // Orders by ascending sortIndex, using subtraction.
                return a3.sortIndex - b3.sortIndex;
            default:
                View v1 = (View) obj;
                View v2 = (View) obj2;
                // This branch handles variant 17 and above and negative variants: ascending View
                // top.
                return v1.getTop() - v2.getTop();
        }
    }
}
