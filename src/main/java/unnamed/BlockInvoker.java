/*
 * Emits one layout node on the composer it is given, applies a modifier chosen by kind, and runs
 * the wrapped body inside that node. Every branch takes the same steps in the same order. First
 * comes a skip check on the changed flags. Then it reads the key hash, composition locals and
 * materialized modifier, and calls Z, then k or j0. Next it sets four properties and runs body,
 * and p(true) comes last. Only the modifier differs between kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BlockInvoker implements ContinuationInterface {

    /**
     * Picks the modifier. 0 wraps ua2.a as LayoutKinds.Fill with an alignment. 1 builds a weight
     * of 1.0 with an alignment. 2, 3 and any other value use ua2.a unchanged.
     */
    public final int kind;
    /**
     * Content run inside the emitted node; it is always invoked with the same composer and a
     * changed value of 0.
     */
    public final ContinuationInterface body;

    public BlockInvoker(int kind, ContinuationInterface body) {
        this.kind = kind;
        this.body = body;
    }

    /**
     * o must be a Composer and o2 a Number, or the casts throw ClassCastException; the result is always
     * Unit.INSTANCE. O gets the low bit and whether the low two bits differ from 2, so o2 = 2 gives O(0,
     * false) and o2 = 3 gives O(1, true). When O returns false, R runs and nothing is emitted.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        ua2 modifier = ua2.a;
        ContinuationInterface body = this.body;
        switch (this.kind) {
            // Kinds other than 0 to 3 land here; this branch, case 2 and case 3 run identical
            // steps with ua2.a as the modifier.
            default: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                a82 rememberBoxMeasurePolicy = eq.d(xg1.h, false);
                int currentCompositeKeyHash = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap = composer.l();
                Modifier materialize = RuntimeSupport.materialize(composer, modifier);
                // Dereferencing z60.c throws NullPointerException if it is null, before Z or any
                // node set-up runs.
                z60.c.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.b;
                composer.Z();
                // The node factory is passed to k only when S is set; otherwise j0 is called and
                // the factory is not used.
                if (composer.S) {
                    composer.k(composeUiNodeFactory);
                } else {
                    composer.j0();
                }
                // Properties are written in a fixed order: measure policy, composition locals, key
                // hash, then the materialized modifier, each through its own ComposeUiNode key.
                oa3.P(ComposeUiNode.f, composer, rememberBoxMeasurePolicy);
                oa3.P(ComposeUiNode.e, composer, currentCompositionLocalMap);
                CompositeKeyHashSetter compositeKeyHashSetter = ComposeUiNode.g;
                // The hash is written through xd0.q only when S is set or Intrinsics.areEqual returns false for
                // L() and the boxed hash, so a matching stored hash is not written again.
                if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                    xd0.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashSetter);
                }
                oa3.P(ComposeUiNode.d, composer, materialize);
                // Runs after every property is set and before p(true), so anything body emits
                // follows the node set-up.
                body.invoke(composer, 0);
                // Reached once on every path past the O check; the early return runs neither Z nor
                // p(true).
                composer.p(true);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // Weight 1.0 with false as its flag, wrapped as LayoutKinds.Weighted; this branch
                // does not use ua2.a at all.
                Modifier modifierWeight = DialogKinds.wrap(new WeightModifier(1.0f, false), LayoutKinds.Weighted);
                fo companion = xg1.t;
                // The xg1.t alignment is chained after the weight through d, and this combined
                // modifier is what gets materialized.
                Modifier then = modifierWeight.d(new AlignmentModifier(companion));
                a82 rememberBoxMeasurePolicy2 = eq.d(xg1.h, false);
                int currentCompositeKeyHash2 = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap2 = composer.l();
                Modifier materialize2 = RuntimeSupport.materialize(composer, then);
                z60.c.getClass();
                ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNode.b;
                composer.Z();
                if (composer.S) {
                    composer.k(composeUiNodeFactory2);
                } else {
                    composer.j0();
                }
                oa3.P(ComposeUiNode.f, composer, rememberBoxMeasurePolicy2);
                oa3.P(ComposeUiNode.e, composer, currentCompositionLocalMap2);
                CompositeKeyHashSetter compositeKeyHashSetter2 = ComposeUiNode.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                    xd0.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, compositeKeyHashSetter2);
                }
                oa3.P(ComposeUiNode.d, composer, materialize2);
                body.invoke(composer, 0);
                composer.p(true);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                a82 rememberBoxMeasurePolicy3 = eq.d(xg1.h, false);
                int currentCompositeKeyHash3 = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap3 = composer.l();
                Modifier materialize3 = RuntimeSupport.materialize(composer, modifier);
                z60.c.getClass();
                ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNode.b;
                composer.Z();
                if (composer.S) {
                    composer.k(composeUiNodeFactory3);
                } else {
                    composer.j0();
                }
                oa3.P(ComposeUiNode.f, composer, rememberBoxMeasurePolicy3);
                oa3.P(ComposeUiNode.e, composer, currentCompositionLocalMap3);
                CompositeKeyHashSetter compositeKeyHashSetter3 = ComposeUiNode.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                    xd0.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, compositeKeyHashSetter3);
                }
                oa3.P(ComposeUiNode.d, composer, materialize3);
                body.invoke(composer, 0);
                composer.p(true);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                a82 rememberBoxMeasurePolicy4 = eq.d(xg1.h, false);
                int currentCompositeKeyHash4 = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap4 = composer.l();
                Modifier materialize4 = RuntimeSupport.materialize(composer, modifier);
                z60.c.getClass();
                ComposeUiNodeFactory composeUiNodeFactory4 = ComposeUiNode.b;
                composer.Z();
                if (composer.S) {
                    composer.k(composeUiNodeFactory4);
                } else {
                    composer.j0();
                }
                oa3.P(ComposeUiNode.f, composer, rememberBoxMeasurePolicy4);
                oa3.P(ComposeUiNode.e, composer, currentCompositionLocalMap4);
                CompositeKeyHashSetter compositeKeyHashSetter4 = ComposeUiNode.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash4))) {
                    xd0.q(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, compositeKeyHashSetter4);
                }
                oa3.P(ComposeUiNode.d, composer, materialize4);
                body.invoke(composer, 0);
                composer.p(true);
                return unit;
            }
            case 0: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // Unlike case 1, this starts from ua2.a and wraps it as LayoutKinds.Fill before
                // chaining the xg1.t alignment.
                Modifier modifierWrap = DialogKinds.wrap(modifier, LayoutKinds.Fill);
                fo companion2 = xg1.t;
                Modifier then2 = modifierWrap.d(new AlignmentModifier(companion2));
                a82 rememberBoxMeasurePolicy5 = eq.d(xg1.h, false);
                int currentCompositeKeyHash5 = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap5 = composer.l();
                Modifier materialize5 = RuntimeSupport.materialize(composer, then2);
                z60.c.getClass();
                ComposeUiNodeFactory composeUiNodeFactory5 = ComposeUiNode.b;
                composer.Z();
                if (composer.S) {
                    composer.k(composeUiNodeFactory5);
                } else {
                    composer.j0();
                }
                oa3.P(ComposeUiNode.f, composer, rememberBoxMeasurePolicy5);
                oa3.P(ComposeUiNode.e, composer, currentCompositionLocalMap5);
                CompositeKeyHashSetter compositeKeyHashSetter5 = ComposeUiNode.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash5))) {
                    xd0.q(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, compositeKeyHashSetter5);
                }
                oa3.P(ComposeUiNode.d, composer, materialize5);
                body.invoke(composer, 0);
                composer.p(true);
                return unit;
            }
        }
    }
}
