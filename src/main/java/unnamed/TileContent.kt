/*
 * The parts of a deck tile that its body (ProgressIndicatorLambda) draws through: the tile's icon
 * in its box, the title text filled with its argument, the tile's colours and the progress value
 * handed to the progress bar.
 */
package unnamed

object TileContent {
    /** The tile's icon (its image source, or its icon type when it has none) at the given size. */
    @JvmStatic fun icon(spec: MonitorSpec, state: ControlUiState, background: Long, sizeDp: Float, composer: UiComposer, changed: Int) {
        di1.a(state.icon?.source ?: spec.iconType(), null, SizeModifiers.size(ua2.a, sizeDp), 0L, composer, 0, 8)
    }

    /** The title: the label, with its argument filled in where it has one. */
    @JvmStatic fun resolveText(label: String?, arg: Any?, composer: UiComposer): String =
        if (arg == null) label.orEmpty() else String.format(label.orEmpty(), arg)
}

/** The colour of a tile's progress bar. */
class ThemeColor(@JvmField val value: Long)

/** A tile's background colour and the colour of its texts. */
class TileColors(@JvmField val background: Long, @JvmField val content: Long)

/** The progress value remembered for the progress bar. */
class ValueLambda(private val value: Any?, kind: Int) : NullaryInvoker {
    override fun invoke(): Any? = value
}
