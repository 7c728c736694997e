/*
 * The label and value text styles of the tile grid presets (TileGridSpec): each is a composable
 * getter that reads the theme's typography, smaller for compact tiles and larger for big ones.
 * SmallTileTextStyle serves COMPACT (26, 27) and REGULAR (28, 29), LargeTileTextStyle LARGE (0, 1)
 * and EXTRA_LARGE (2, 3); the even kinds are labels and the odd ones values.
 */
package unnamed

class SmallTileTextStyle(private val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val t = (composer as UiComposer).consume(TokenResolver.THEME_KEY) as StyleTokens
        return when (kind) {
            26 -> t.sb6
            27 -> t.btn3
            28 -> t.sb5
            else -> t.btn2
        }
    }
}

class LargeTileTextStyle(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val t = (composer as UiComposer).consume(TokenResolver.THEME_KEY) as StyleTokens
        return when (kind) {
            0 -> t.sb4
            1 -> t.btn1
            2 -> t.sb3
            else -> t.sb5
        }
    }
}
