/*
 * A navigation category of the feature catalog ("add features"): its name, its tab title and group
 * title strings, its tab icon, the key prefix of the controls it holds, the name of the service it
 * pairs with, and its launcher. NavCategory is the same for a category built by a factory.
 */
package unnamed

open class Feature(
    @JvmField val name: String,
    @JvmField val titleRes: Int,
    @JvmField val titleFmtRes: Int?,
    @JvmField val iconRes: Int,
    @JvmField val requiredPrefix: String,
    @JvmField val scanPath: String,
    @JvmField val launcher: Any,
)

open class NavCategory(name: String, titleRes: Int, extraRes: Int?, iconRes: Int, idPrefix: String, displayName: String,
    factory: () -> Any?) : Feature(name, titleRes, extraRes, iconRes, idPrefix, displayName, factory)

/** The launcher of a feature entry; nothing runs it yet. */
class FeatureLauncher(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}

/** The factory of a navigation category; nothing runs it yet. */
class SwitchingSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any = Unit
}
