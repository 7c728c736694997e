/*
 * The support report form that ReportFormHost and ReportScreen show, with its pieces: the top bar
 * with the way back, the product field under its title bar, the diagnostic toggle card, the
 * restart blocks that replay the report composables, and the handlers that stand in for omitted
 * callbacks. The form shows each field of the support state; typing and toggling hand the new
 * value to the form's callbacks, and Send, enabled when the form is valid and not sending, sends it.
 */
package unnamed

import com.avermedia.pocketoverlord.R

/** The form body, as the scaffold's content (given padding) or the report card's content. */
class ReportFormContent private constructor(
    private val state: SupportUiState,
    private val onType: ((String) -> Unit)?,
    private val onProductName: ((String) -> Unit)?,
    private val onDescription: ((String) -> Unit)?,
    private val onName: ((String) -> Unit)?,
    private val onEmail: ((String) -> Unit)?,
    private val onPhone: ((String) -> Unit)?,
    private val onDiagnostic: ((Boolean) -> Unit)?,
    private val onJoinUex: ((Boolean) -> Unit)?,
    private val onSend: (() -> Unit)?,
) : ComposableBlock {
    /** The report card's form, which has no type choice; the keyboard is hidden on send. */
    constructor(
        apiEnabled: Boolean, state: SupportUiState, onDescription: (String) -> Unit, keyboard: InputController, onSend: () -> Unit,
        onProductName: (String) -> Unit, onName: (String) -> Unit, onJoinUex: (Boolean) -> Unit, onEmail: (String) -> Unit,
        onPhone: (String) -> Unit, onDiagnostic: (Boolean) -> Unit,
    ) : this(state, null, onProductName, onDescription, onName, onEmail, onPhone, onDiagnostic, onJoinUex,
        { keyboard.hide(); onSend() })

    /** The report screen's form. */
    constructor(
        state: SupportUiState, embedded: Boolean, onType: ((String) -> Unit)?, onProductName: ((String) -> Unit)?,
        onDescription: ((String) -> Unit)?, onName: ((String) -> Unit)?, onEmail: ((String) -> Unit)?,
        onPhone: ((String) -> Unit)?, onDiagnostic: ((Boolean) -> Unit)?, onSend: (() -> Unit)?, onJoinUex: ((Boolean) -> Unit)?,
    ) : this(state, onType, onProductName, onDescription, onName, onEmail, onPhone, onDiagnostic, onJoinUex, onSend)

    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        column(c, LayoutHelpers.paddingAxes(SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), 16f, 8f, 0), 12f) {
            field(R.string.report_type, state.type, onType, c)
            ProductHeader(state.productName, onProductName, c, 0)
            field(R.string.report_description, state.description, onDescription, c)
            field(R.string.report_name, state.name, onName, c)
            field(R.string.report_email, state.email, onEmail, c)
            field(R.string.report_phone, state.phone, onPhone, c)
            ToggleRow(state.includeDiagnostic, onDiagnostic ?: {}, c, 0)
            Switches.toggle(state.isJoinUex, onJoinUex ?: {}, stringResource(R.string.report_join_uex, c), c)
            val label = stringResource(if (state.isSending) R.string.report_sending else R.string.report_send, c)
            ui.d({ onSend?.invoke(); Unit }, null, state.isValid() && !state.isSending, null, null, null, null, null,
                q50(3, { _: Any?, c2: Any?, _: Any? -> text(label, c2 as UiComposer); Unit }, true), c, 0, 0)
        }
        return Unit
    }

    private fun field(label: Int, value: String?, onChange: ((String) -> Unit)?, c: UiComposer) {
        if (onChange != null) TextFields.field(value ?: "", onChange, stringResource(label, c), c)
    }
}

/** The report screen's top bar: its title and the button back. */
class TopBarContent(private val onBack: () -> Unit, kind: Int, flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        column(c, SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), 4f) {
            ui.l({ onBack(); Unit }, null, true, null, null, null, null,
                q50(4, { _: Any?, c2: Any?, _: Any? -> text(stringResource(R.string.report_back, c2 as UiComposer), c2); Unit }, true), c, 0, 0)
            text(stringResource(R.string.report_title, c), c)
        }
        return Unit
    }
}

/** The product name field under the Product title bar; with changed given, ProductHeader's restart block. */
class ProductHeaderContent(private val productName: String?, private val onChange: ((String) -> Unit)?, private val changed: Int?) : (Any?, Any?) -> Any? {
    constructor(productName: String?, onChange: ((String) -> Unit)?) : this(productName, onChange, null)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        if (this.changed != null) {
            ProductHeader(productName, onChange, c, this.changed or 1)
        } else if (onChange != null) {
            TextFields.field(productName ?: "", onChange, stringResource(R.string.report_product, c), c)
        }
        return Unit
    }
}

/** The diagnostic logs switch in its card. */
class DiagnosticToggleContent(private val checked: Boolean, private val onChange: (Boolean) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Switches.toggle(checked, onChange, stringResource(R.string.report_include_diagnostic, composer as UiComposer), composer)
        return Unit
    }
}

class ReportScreenRestart(
    private val state: SupportUiState, private val apiEnabled: Boolean, private val r: (String) -> Unit,
    private val onReplaceTitle: (String) -> Unit, private val s: (String) -> Unit, private val s1: (String) -> Unit,
    private val t: (String) -> Unit, private val onContextMenuRequest: (Boolean) -> Unit,
    private val onNetworkStateChanged: (Boolean) -> Unit, private val onReportFabClick: () -> Unit, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ReportScreen(state, apiEnabled, r, onReplaceTitle, s, s1, t, onContextMenuRequest, onNetworkStateChanged, onReportFabClick,
            composer as UiComposer, this.changed or 1)
        return Unit
    }
}

class ReportContentRestart(
    private val state: SupportUiState, private val onBack: () -> Unit, private val m: ((String) -> Unit)?,
    private val m1: ((String) -> Unit)?, private val m2: ((String) -> Unit)?, private val m3: ((String) -> Unit)?,
    private val m4: ((String) -> Unit)?, private val m5: ((String) -> Unit)?, private val m6: ((Boolean) -> Unit)?,
    private val m7: ((Boolean) -> Unit)?, private val k1: (() -> Unit)?, private val z: Boolean, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ReportContent(state, onBack, m, m1, m2, m3, m4, m5, m6, m7, k1, z, composer as UiComposer, this.changed or 1, defaults)
        return Unit
    }
}

/** Replays TitleBar (kind 13) or ReportFormHost (kind 14). */
class GenericRestart(private val first: Any?, private val changed: Int, private val kind: Int, private val second: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        if (kind == 13) TitleBar(first as String, second as ContentLambda?, c, this.changed or 1)
        else ReportFormHost(first as SupportViewModel, second as () -> Unit, c, this.changed or 1)
        return Unit
    }
}

class AboutRestart(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        AboutSection(this.changed or 1, composer as UiComposer)
        return Unit
    }
}

class ToggleRestart(private val checked: Boolean, private val onChange: (Boolean) -> Unit, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ToggleRow(checked, onChange, composer as UiComposer, this.changed or 1)
        return Unit
    }
}

/** The handler that stands for an omitted text or switch callback: it does nothing. */
class NoOpHandler(kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The action that stands for an omitted send callback: it does nothing. */
class EmptyAction(kind: Int) : () -> Unit {
    override fun invoke() {}
}
