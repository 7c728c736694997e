/*
 * Stand-in for the UI toolkit: the names the report form, About and the title bar call (Card,
 * Column policy, node setters and updates, Text, composable lambdas, theme locals, the empty slot)
 * and a text field, each handing on to the stand-in's own pieces under their other names.
 */
package unnamed

/** The composable lambda type the title bar takes. */
typealias ContentLambda = ComposableBlock

object LambdaFactory {
    @JvmStatic fun create(key: Int, body: Any, composer: UiComposer): ContentLambda = Pipes.rememberLambda(key, body, composer)
}

object ComposerSlots {
    @JvmField val EMPTY: Any = Sentinels.EMPTY
}

object UiNodes {
    @JvmField val factory: NodeFactory = NodeSetters.constructor
    @JvmField val measureSetter = NodeSetters.setMeasurePolicy
    @JvmField val localsSetter = NodeSetters.setLocals
    @JvmField val hashSetter = NodeSetters.setKeyHash
    @JvmField val hashUpdater = NodeSetters.keyHashCallback
    @JvmField val modifierSetter = NodeSetters.setModifier
}

object UiRuntime {
    @JvmStatic fun update(setter: vd, composer: UiComposer, value: Any?) = NodeUpdates.set(setter, composer, value)
    @JvmStatic fun refresh(composer: UiComposer, callback: vd) = NodeUpdates.run(composer, callback)
    @JvmStatic fun text(id: Int, composer: UiComposer): String = ComposeHelpers.stringResource(id, composer)
}

object NodeSupport {
    @JvmStatic fun materialize(composer: UiComposer, modifier: Modifier): UiModifier = CoroutineEntryKt.materialize(composer, modifier)
}

/** Arrangement.spacedBy under the name the title bar calls it by. */
fun Spacing(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment) = SpacedArrangement(space, rtlMirror, alignment)

fun HorizontalAlign(kind: Int) = ArrangementAlignment(kind)

object Texts {
    @JvmStatic fun concat(first: String, second: String?): String = first + second

    @JvmStatic fun show(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: hx3?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        Text.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults)
}

object FontWeights {
    @JvmField val strong: Any = 600
}

/** Content and the end of the node that holds it. */
object ContentSupport {
    @JvmStatic fun emit(changed: Int, content: ContentLambda?, composer: UiComposer, node: Boolean) {
        content?.invoke(composer, changed)
        composer.p(node)
    }
}

object SharedKit {
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        LayoutHelpers.paddingAxes(modifier, horizontal, vertical, defaults)
}

/** The app palette, shapes and type scale the report screens read, with their locals. */
class ShapeSet(@JvmField val panel: Any?)
class TypeScale(@JvmField val titleStyle: hx3, @JvmField val bodyStyle: hx3)

object PaletteLocal {
    @JvmField val key = LocalKey { Palette() }
}
object ShapeLocal {
    @JvmField val key = LocalKey { ShapeSet(null) }
}
object TypographyLocal {
    @JvmField val key = LocalKey { TypeScale(hx3(22f, 28f, 400), hx3(14f, 20f, 400)) }
}

/** The software keyboard controller; this host has no keyboard to hide. */
class InputController {
    fun hide() {}
}
object AppLocals {
    @JvmField val inputController = LocalKey { InputController() }
}

object PanelStyles {
    @JvmStatic fun colorsFor(container: Long, composer: UiComposer, changed: Int): Long = container
}

/** Card: a column node in the container color holding its content. */
object SupportKit {
    @JvmStatic fun surface(modifier: Modifier?, shape: Any?, colors: Long, elevation: Any?, border: Any?, content: ContentLambda,
        composer: UiComposer, changed: Int, changed1: Int) {
        val node = Nodes.leaf(composer, "Card", modifier,
            ColumnLayouts.columnPolicy(SpacedArrangement(0f, true, ArrangementAlignment(1)), Alignments.start, composer, 0))
        node.color = colors
        content.invoke(composer, 0)
        composer.p(true)
    }
}

/** OutlinedTextField: shows its label and value; typing hands the new text to onValueChange. */
object TextFields {
    @JvmStatic fun field(value: String, onValueChange: (String) -> Unit, label: String, composer: UiComposer) {
        val node = Nodes.leaf(composer, "TextField", null,
            ColumnLayouts.columnPolicy(SpacedArrangement(0f, true, ArrangementAlignment(1)), Alignments.start, composer, 0))
        node.description = label
        node.text = value
        node.onValueChange = { onValueChange(it as String); Unit }
        composer.p(true)
    }
}

/** Switch: a node that shows its label and flips checked through onCheckedChange. */
object Switches {
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String, composer: UiComposer) {
        val node = Nodes.leaf(composer, "Switch", null,
            RememberedValues.rememberRowPolicy(DialogKinds.DEFAULT, AlignmentValues.TOP, composer, 0))
        node.onToggle = { onCheckedChange(it as Boolean); Unit }
        node.checked = checked
        Text.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.p(true)
    }
}
