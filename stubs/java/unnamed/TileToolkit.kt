/*
 * Stand-in for the UI toolkit: the names that the deck's tile (ProgressIndicatorLambda) calls the
 * compose runtime, layouts, modifiers, Dp, constraints, Text and kotlin's string and range helpers
 * by. Each hands on to the stand-in's own pieces under their other names. BoxWithConstraints
 * (Layouts.constrainedBox) composes its content at once with a fixed 112 by 80 dp scope (a regular
 * deck tile), since the stand-in measures only after composing.
 */
package unnamed

interface TripleInvoker : (Any?, Any?, Any?) -> Any?

interface SlotMarker

interface LocalMap

interface MeasureRule : MeasurePolicy

interface ColumnRule : MeasurePolicy

class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue) = value.compareTo(other.value)

    override fun toString() = up0.c(value)

    companion object {
        @JvmStatic fun compare(a: Float, b: Float) = a.compareTo(b)
    }
}

/** BoxWithConstraintsScope: the density, the constraints in pixels, and the max width in dp. */
class ConstraintsScope(@JvmField val density: ScreenDensity, @JvmField val constraints: Long) {
    /**
     * An unbounded max width is divided by density as it stands here, while Compose's
     * BoxWithConstraints gives Dp.Infinity in that case.
     */
    fun maxWidth(): Float = Constraints.maxWidth(constraints) / density.density
}

object ConstraintBits {
    @JvmStatic fun hasBoundedHeight(constraints: Long) = Constraints.maxHeight(constraints) != Constraints.INFINITY

    @JvmStatic fun maxHeight(constraints: Long) = Constraints.maxHeight(constraints)
}

object Slots {
    @JvmField val EMPTY: SlotMarker = Sentinels.EMPTY
}

class HashUpdater internal constructor() : NodeSetter(4)

object NodeOps {
    @JvmField val CONSTRUCTOR: NodeFactory = ComposeUiNode.b
    @JvmField val SET_MEASURE_RULE = NodeSetter(0)
    @JvmField val SET_LOCALS = NodeSetter(1)
    @JvmField val SET_HASH = NodeSetter(2)
    @JvmField val SET_MODIFIER = NodeSetter(3)
    @JvmField val APPLY_HASH = HashUpdater()
}

object NodeHelpers {
    @JvmStatic fun updateHash(hash: Int, composer: UiComposer, setter: vd, same: UiComposer, callback: vd) =
        NodeKeyUpdates.applyKeyHash(hash, composer, setter, same, callback)
}

object BoxPolicies {
    @JvmStatic fun forAlignment(alignment: ho, propagateMin: Boolean): MeasureRule = eq.d(alignment, propagateMin)
}

private class ColumnRuleOf(policy: ColumnPolicy) : ColumnRule, MeasurePolicy by policy

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: UiComposer, changed: Int) =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun forArrangement(arrangement: Any, alignment: HorizontalAlignment, composer: UiComposer, changed: Int): ColumnRule =
        ColumnRuleOf(ColumnLayout.measurePolicy(arrangement as VerticalArrangement, alignment, composer, changed))
}

/** Arrangement.Center, which the tile's code holds as a layout scope. */
private class CenterArrangement : VerticalArrangement, LayoutScope {
    override fun arrange(size: Int, scope: MeasureScope, sizes: IntArray, positions: IntArray) {
        // Integer halving floors, so a 5 px spare gap puts the first child at 2, where Compose's
        // Arrangement.Center rounds 2.5 up to 3.
        var position = (size - sizes.sum()) / 2
        for (i in sizes.indices) {
            positions[i] = position
            position += sizes[i]
        }
    }

    override fun getSpacing() = 0f

    override fun getLayoutDirection(): LayoutDirectionValue? = null
}

object Paddings {
    @JvmField val CENTER_ARRANGEMENT: LayoutScope = CenterArrangement()

    @JvmStatic fun horizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        t72.B(modifier, horizontal, if (defaults and 2 != 0) 0f else vertical, 0) as ModifierChain

    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        t72.B(modifier, horizontal, vertical, 0) as ModifierChain

    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        LayoutHelpers.paddingEdges(modifier, start, top, end, bottom, defaults) as ModifierChain
}

class EdgeAlignment(horizontalBias: Float, verticalBias: Float) : ho(horizontalBias, verticalBias)

class AlignValue(@JvmField val value: Int)

object TextViews {
    @JvmStatic fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: hx3?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int) =
        Text.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults)
}

object UiLambdas {
    @JvmStatic fun wrap(key: Int, body: Any, composer: UiComposer): ComposableBlock = Pipes.rememberLambda(key, body, composer)
}

object StringOps {
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)

    @JvmStatic fun removeSuffix(text: String, suffix: CharSequence) = text.removeSuffix(suffix)

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

object NumberChecks {
    @JvmStatic fun isFloat(text: String) = text.toFloatOrNull() != null
}

object ColorMath {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValues.withAlpha(alpha, color)
}

object Errors {
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)

    /** coerceIn's failure on an empty range. */
    @JvmStatic fun rangeFailure(a: String, max: Any?, b: String, min: Any?, c: Char): Nothing =
        throw IllegalArgumentException("$a$max$b$min$c")

    @JvmStatic fun rangeFailure(a: String, max: Any?, b: String, min: Any?, c: Int): Nothing = rangeFailure(a, max, b, min, c.toChar())

    /** kotlin's check(false) { message }. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
