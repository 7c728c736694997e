/*
 * Stand-in for the UI toolkit: the names that the settings screens (RegionSettingsContent,
 * ConnectionCardContent) call the toolkit's node helpers, layouts, modifiers, vector builder and
 * segmented buttons by. Each hands on to the stand-in's own pieces under their other names.
 */
package unnamed

/** Updater.set under the settings' name; a node setter writes one property of the current node. */
object NodeUpdates {
    @JvmStatic fun set(setter: vd, composer: UiComposer, value: Any?) = setter.set(composer, value)

    @JvmStatic fun run(composer: UiComposer, callback: vd) = callback.set(composer, null)
}

object NodeKeyUpdates {
    @JvmStatic fun applyKeyHash(hash: Int, composer: UiComposer, setter: vd, same: UiComposer, callback: vd) {
        setter.set(composer, hash)
        callback.set(composer, null)
    }
}

open class NodeSetter internal constructor(kind: Int) : vd(kind)

class NodeCallback internal constructor() : NodeSetter(4)

object NodeSetters {
    @JvmField val constructor: NodeFactory = ComposeUiNode.b
    @JvmField val setMeasurePolicy = NodeSetter(0)
    @JvmField val setLocals = NodeSetter(1)
    @JvmField val setKeyHash = NodeSetter(2)
    @JvmField val setModifier = NodeSetter(3)
    @JvmField val keyHashCallback = NodeCallback()
}

/** The composition local map as the settings code types it. */
open class LocalValueMap internal constructor(map: Map<Any, Any>) : CompositionLocalMap(map), LocalMap

object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: UiComposer, changed: Int): ColumnPolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: ho, propagateMin: Boolean): BoxPolicy = eq.d(alignment, propagateMin)
}

object LayoutHelpers {
    /** Arrangement.Top. */
    @JvmField val verticalArrangement: VerticalArrangement = SpacedArrangement(0f, true, ArrangementAlignment(1))
    @JvmField var areaChartIcon: IconVector? = null

    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        t72.B(modifier, horizontal, vertical, defaults) as UiModifier

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.d(PaddingNode(if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)) as UiModifier
}

class BaseModifier private constructor() : ua2() {
    companion object {
        @JvmField val INSTANCE = BaseModifier()
        @JvmField val EMPTY: ua2 = ua2.a
    }
}

class IconVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, defaults: Int) : ri1(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    fun build(): IconVector = b() as IconVector

    companion object {
        @JvmStatic fun addPath(builder: ri1, path: List<*>, fill: Any?) = ri1.a(builder, path, fill)
    }
}

class SolidFill(color: Long) : uk3(color)

/** The scope of a lazy list's item, and of a card's column. */
open class ListItemScope internal constructor() : aw1() {
    companion object {
        @JvmField val INSTANCE = ListItemScope()
    }
}

class CardColumnScope private constructor() {
    companion object {
        @JvmField val INSTANCE = CardColumnScope()
    }
}

interface Invokable3 : (Any?, Any?, Any?) -> Any?

object LambdaMemo {
    @JvmStatic fun remember(key: Int, body: Any, composer: UiComposer): ComposableBlock = Pipes.rememberLambda(key, body, composer)
}

/** material3's Text under the card title's name. */
object Card {
    @JvmStatic fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: hx3?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int) =
        Text.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults)
}

/** SingleChoiceSegmentedButtonRow and its SegmentedButton: a row of buttons, the selected one checked. */
object ChoiceRows {
    /**
     * The space argument is ignored here. The toolkit's segmented button row uses it to lay out
     * its buttons, setting how much their borders overlap.
     */
    @JvmStatic fun choiceRow(modifier: Modifier?, space: Float, content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
        Nodes.leaf(composer, "SegmentedButtonRow", modifier,
            RememberedValues.rememberRowPolicy(DialogKinds.DEFAULT, AlignmentValues.TOP, composer, 0))
        content.invoke(RowScope.INSTANCE, composer, 0)
        composer.p(true)
    }

    /**
     * Only the label is composed here. By default, the toolkit's segmented button also shows a
     * check icon while it is selected.
     */
    @JvmStatic fun segmentedButton(selected: Boolean, onClick: () -> Any?, label: String, composer: UiComposer) {
        val node = Nodes.leaf(composer, "SegmentedButton", null,
            RememberedValues.rememberRowPolicy(DialogKinds.DEFAULT, AlignmentValues.TOP, composer, 0))
        node.onToggle = { onClick() }
        node.checked = selected
        Text.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.p(true)
    }
}

/** Dp's equals and toString. */
object up0 {
    @JvmStatic fun b(a: Float, b: Float) = a.compareTo(b) == 0

    @JvmStatic fun c(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
