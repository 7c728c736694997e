/*
 * The feature catalog ("add features"): for one navigation category it lists the features that
 * its service offers (the deck view model's template catalog for that service, those whose ids
 * start with the category's prefix), one row each with a divider (ItemListContent), under the
 * category's title and a Back button; a tap on a row hands its feature to onSelect.
 */
package unnamed

/** The view model type the catalog is handed (the deck's, MainViewModel). */
interface zx

/** A tile's bounds (or whatever its layout reports) kept in state. */
class StateSetter(private val state: yd2, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        return Unit
    }
}

object FeatureCatalog {
    @JvmStatic fun show(onBack: () -> Any?, onSelect: (Any?) -> Any?, feature: Feature, vm: zx, composer: Composer, changed: Int) {
        val catalogs = StateFlows.collect((vm as MainViewModel).templateCatalogs, composer as UiComposer).value as Map<*, *>
        val items = (catalogs[vm.connectionLabel(feature.requiredPrefix).first] as List<*>?).orEmpty()
            .filter { (it as Control).id.startsWith(feature.requiredPrefix) }
        HomeWidgets.column(composer, "Catalog", ua2.a)
        HomeWidgets.row(composer)
        HomeWidgets.button("Back", onBack, composer)
        HomeWidgets.text(if (feature.titleRes != 0) ComposeHelpers.stringResource(feature.titleRes, composer) else feature.name, composer)
        HomeWidgets.end(composer)
        val content = ItemListContent(items, onSelect, ColorScheme.DEFAULT)
        for (index in items.indices) {
            content.d(ListItemScope.INSTANCE, index, composer, 0)
        }
        HomeWidgets.end(composer)
    }

    /** A catalog row: the feature's name; a tap selects it. */
    @JvmStatic fun item(spec: MonitorSpec, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        HomeWidgets.card(composer, 344f, 40f, { onClick.invoke(spec) }, null)
        HomeWidgets.text(spec.name, composer)
        HomeWidgets.end(composer)
    }
}
