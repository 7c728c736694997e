/*
 * Holds four captured values and a kind; invoke casts them for that kind and runs one two-argument
 * action. Kinds 0 and 2 pass the captures and the composer to Pipes.a and z70.j; kind 1 emits a
 * node around content and an overlay, remembering two callbacks; other kinds handle one drag step,
 * moving an offset and swapping two entries of an order map when the dragged centre enters another
 * entry's bounds.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler(Object first, yd2 second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionHandler(Function0 first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.first;
                Function1 onSelect = (Function1) this.second;
                Feature feature = (Feature) this.third;
                zx content = (zx) this.fourth;
                Composer composer = (Composer) obj;
                Pipes.a(action, onSelect, feature, content, composer, h60.W(1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                yd2 state = (yd2) this.second;
                q50 content = (q50) this.third;
                cn overlay = (cn) this.fourth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Content is emitted only when O accepts the changed bits; otherwise composer.R is
                // called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.L();
                    tu empty = g70.a;
                    // The StateSetter over state is built only when L returns the g70.a marker, then stored
                    // with g0 so later passes reuse it; the IconEditorStateAction callback below is remembered the
                    // same way.
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 1);
                        composer.g0(remembered);
                    }
                    Modifier positioned = Pipes.u(modifier, (Function1) remembered);
                    a82 measurePolicy = eq.d(xg1.h, true);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ly.H(composer, positioned);
                    d80 factory = ComposeUiNode.b;
                    composer.Z();
                    // When S is set a node is created from factory; otherwise j0 is called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // Measure policy, locals, composite key and modifier are all set through oa3
                    // before content runs.
                    oa3.P(ComposeUiNode.f, composer, measurePolicy);
                    oa3.P(ComposeUiNode.e, composer, locals);
                    oa3.P(ComposeUiNode.g, composer, Integer.valueOf(compositeKey));
                    oa3.N(composer, ComposeUiNode.h);
                    oa3.P(ComposeUiNode.d, composer, materialized);
                    content.invoke(composer, Integer.valueOf(0));
                    Object rememberedCallback = composer.L();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new IconEditorStateAction(state, 1);
                        composer.g0(rememberedCallback);
                    }
                    // The overlay gets the remembered IconEditorStateAction callback after content has been invoked.
                    overlay.b((Function0) rememberedCallback, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                bx1 target = (bx1) this.third;
                rw1 handler = (rw1) this.fourth;
                Composer composer = (Composer) obj;
                z70.j(action, modifier, target, handler, composer, h60.W(1));
                return unit;
            }
            default: {
                Map map = (Map) this.first;
                yd2 offsetState = (yd2) this.second;
                yd2 draggedKeyState = (yd2) this.third;
                yd2 orderState = (yd2) this.fourth;
                nu2 change = (nu2) obj;
                cj2 dragAmount = (cj2) obj2;
                // change.a() runs on every drag step before the offset grows by dragAmount through
                // cj2.e.
                change.a();
                offsetState.setValue(new cj2(cj2.e(DialogKinds.i(offsetState), dragAmount.a)));
                Integer num = (Integer) draggedKeyState.getValue();
                // With no dragged key only the offset changes.
                if (num != null) {
                    int draggedKey = num.intValue();
                    Object draggedBounds = map.get(num);
                    // map must hold num, or calling c() on its null bounds throws.
                    long dragPosition = cj2.e(((o03) draggedBounds).c(), ((cj2) offsetState.getValue()).a);
                    Iterator iterator = map.entrySet().iterator();
                    Map.Entry match = null;
                    // first entry whose shrunken bounds contain the dragged centre
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        o03 bounds = (o03) entry.getValue();
                        // The shrink amount is (c − a) × 0.5 / 2, a quarter of c − a: with c − a =
                        // 100 it is 25.
                        if (bounds.b((bounds.c - bounds.a) * 0.5f / 2.0f).a(dragPosition)) {
                            match = entry;
                            break;
                        }
                    }
                    Integer targetKey = match != null ? (Integer) match.getKey() : null;
                    // Landing on no entry, or on the dragged one itself, leaves the order
                    // unchanged.
                    if (targetKey != null && targetKey.intValue() != draggedKey) {
                        // The values for num and targetKey are swapped in a LinkedHashMap from
                        // u62.i0 of the current order, which is then set as the new order.
                        LinkedHashMap reordered = u62.i0((Map) orderState.getValue());
                        Object swapped = reordered.get(num);
                        reordered.put(num, reordered.get(targetKey));
                        reordered.put(targetKey, swapped);
                        orderState.setValue(reordered);
                        long offset = ((cj2) offsetState.getValue()).a;
                        Object sourceBounds = map.get(num);
                        long sourceCenter = ((o03) sourceBounds).c();
                        Object targetBounds = map.get(targetKey);
                        // The offset is then adjusted by cj2.d of the two centres and the target
                        // becomes the dragged key, so the next step measures from the target's
                        // bounds.
                        offsetState.setValue(new cj2(cj2.e(offset, cj2.d(sourceCenter, ((o03) targetBounds).c()))));
                        draggedKeyState.setValue(targetKey);
                    }
                }
                return unit;
            }
        }
    }
}
