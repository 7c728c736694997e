/*
 * Gathers stand-alone helpers for a UI layer: search matching and label, icon and toggle-mode
 * resolution for MonitorSpec items, text sizing and span styling, the report-screen UI functions,
 * scroll-animation steps, small array edits, UTF-8 decoding and text-layout segment finding. The
 * functions share no state; data comes in through arguments and leaves through return values,
 * spans set on a Spannable, or slots and nodes written through a UiComposer. Text lookups go
 * through the Invoker passed as a, and resolveIcon2Hotkey is reused by both matchesSearch and
 * getShortcutLabel. Every UiComposer function follows one order: startGroup, change flags,
 * shouldRun or skipGroup, then endGroup and a restart block, with ReportFormHost feeding
 * ReportContent.
 */
@file:JvmName("UiHelpers")

package unnamed

import android.graphics.RectF
import android.os.LocaleList
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewParent
import com.avermedia.pocketoverlord.R
import java.text.Bidi
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.CallableReference
import kotlin.math.abs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

const val DEFAULT_VALUE = 0

/** stringResource under the name the connection cards call it by. */
fun stringResource(id: Int, c: UiComposer): String = ComposeHelpers.stringResource(id, c)

/**
 * Decides whether one item matches a search query by exact, case-sensitive equality after
 * trimming; there is no substring or prefix matching. Names, options and choices come from pc1,
 * while setting values come from pc. The first equal candidate returns true at once.
 */
fun matchesSearch(
    s: String,
    pc: MonitorSpec,
    pc1: MonitorSpec,
    a: Invoker,
): Boolean {
    val query = s.trim()
    // A blank query, including one made only of spaces, matches every item.
    if (query.isBlank()) return true
    if (query == pc1.name.trim()) return true
    // Compares against the string a returns for nameKey with the raw name as second argument; the
    // cast throws if a returns something other than a String.
    if (query == (a.invoke(pc1.nameKey(), pc1.name) as String).trim()) return true

    pc1.options()?.forEach { jx ->
        if (query == jx.label.trim()) return true
        if (query == (a.invoke(jx.labelKey, jx.label) as String).trim()) return true

        jx.choices?.forEach { xb ->
            if (query == xb.label.removePrefix("\u21b3 ").trim()) return true
            if (query == (a.invoke(xb.labelKey, xb.label) as String).removePrefix("\u21b3 ").trim()) return true
        }

        // Hotkey options match the combined text resolveIcon2Hotkey builds from pc's settings; an
        // empty result is never compared.
        if (jx.kind == ShortcutKind.HOTKEY) {
            val values = pc.settings() ?: emptyMap()
            val hotkeyText = resolveIcon2Hotkey(values, a).trim()
            if (hotkeyText.isNotEmpty() && query == hotkeyText) return true
        }
    }

    // Last resort: any setting whose key ends with _label, case-sensitive, and whose trimmed value
    // equals the query. A null settings map gives false.
    return pc.settings()?.any { it.key.endsWith("_label", false) && query == it.value.trim() } == true
}

/**
 * Resolves toggle behaviour: a style toggleMode whose name, uppercased with Locale.ROOT, is
 * SINGLE, DUAL or NONE wins; otherwise the type string decides, and any unlisted type falls back
 * to SINGLE. Example: no style and type macro_progress gives NONE.
 */
fun getToggleMode(pc: MonitorSpec): ToggleMode {
    val mode = pc.style()?.toggleMode?.name?.uppercase(Locale.ROOT)
    when (mode) {
        "SINGLE" -> return ToggleMode.SINGLE
        "DUAL"   -> return ToggleMode.DUAL
        "NONE"   -> return ToggleMode.NONE
    }
    return when (pc.type()) {
        "toggle_simple"  -> ToggleMode.DUAL
        "toggle_status"  -> ToggleMode.DUAL
        "macro_progress" -> ToggleMode.NONE
        "placeholder"    -> ToggleMode.NONE
        else             -> ToggleMode.SINGLE
    }
}

/**
 * Picks an icon source and its encoding in fixed priority: the item's image, then the icon of the
 * choice selected in strategy for any option, then, for type default only, the style icon as a
 * resource, and finally the item's own icon with iconType. Other types with no image or
 * selected-choice icon get a null source tagged ui_hint.
 */
fun resolveIcon(
    mb: MonitorSpec,
    strategy: Map<String, String>,
): Pair<String?, String?> {
    mb.image()?.let { t ->
        val i1 = when {
            // Toolkit.usesAlternateImage decides which of the two sources is tried first; the
            // other one is only used when the first is null.
            Toolkit.usesAlternateImage(mb) -> t.alternateSource ?: t.source
            else                           -> t.source ?: t.alternateSource
        }
        if (i1 != null && !i1.isBlank()) {
            val encoding = t.encoding
            val mode = when {
                // A non-blank encoding is used as given; otherwise a data: prefix or a length over
                // 100 characters means base64, so a 120-character string without prefix gives
                // base64 and a short name gives resource.
                encoding != null && !encoding.isBlank()          -> encoding
                i1.startsWith("data:") || i1.length > 100 -> "base64"
                else                                             -> "resource"
            }
            return Pair(i1, mode)
        }
    }

    mb.options()?.forEach { jx ->
        val b = strategy[jx.key]?.takeIf { it.isNotEmpty() } ?: return@forEach
        val icon = jx.choices?.find { it.value == b }?.icon
        if (icon != null && !icon.isBlank()) {
            val mode = when {
                icon.startsWith("data:") || icon.length > 100 -> "base64"
                else                                          -> "resource"
            }
            return Pair(icon, mode)
        }
    }

    if (mb.type() != "default") return Pair(null, "ui_hint")

    val resName = mb.style()?.icon
    if (resName != null && !resName.isBlank()) return Pair(resName, "resource")

    return Pair(mb.icon, mb.iconType())
}

/**
 * Builds the display label for p: it starts from the string a returns for p's nameKey and name,
 * then each option flagged affectsLabel may replace it, so the last option that resolves wins.
 * Settings are read from r8, options from p.
 */
fun getShortcutLabel(
    r8: MonitorSpec,
    p: MonitorSpec,
    a: Invoker,
): String {
    var label: Any? = a.invoke(p.nameKey(), p.name)
    p.options()?.forEach { jx ->
        if (jx.affectsLabel) {
            val st = r8.settings() ?: emptyMap()
            when (jx.kind) {
                // Hotkey options replace the label unconditionally with the resolved hotkey text.
                ShortcutKind.HOTKEY -> label = resolveIcon2Hotkey(st, a)
                else                -> {
                    // A non-hotkey option replaces the label only when r8's value matches one of
                    // its choices; otherwise the earlier label stays.
                    val value = st[jx.key]
                    val match = jx.choices?.find { it.value == value }
                    if (match != null) {
                        label = (a.invoke(match.labelKey, match.label) as String).removePrefix("\u21b3 ").trim()
                    }
                }
            }
        }
    }
    // The cast throws ClassCastException when a returned a non-String for the name and no option
    // replaced it.
    return label as String
}

/**
 * Converts packed text size l into a float against base size f. For the kind matching 4294967296L,
 * a font scale at or below 1.05, or NaN, returns zl.toPixels(l); above it, the result is f times
 * the ratio of l's value to the value of f converted through zl.toTextUnit. For the kind matching
 * 8589934592L the value is a plain multiplier: 1.5 with f = 14 gives 21. Any other kind yields
 * Float.NaN.
 */
fun scaleTextSize(
    l: Long,
    f: Float,
    zl: ScreenDensity,
): Float {
    val b = TextUnits.type(l)
    val f1: Float
    if (TextUnitKinds.same(b, 4294967296L)) {
        if (!(zl.fontScale() > 1.05)) {
            return zl.toPixels(l)
        }
        val l1 = zl.toTextUnit(f)
        f1 = TextUnits.value(l) / TextUnits.value(l1)
    } else {
        if (!TextUnitKinds.same(b, 8589934592L)) {
            return Float.NaN
        }
        f1 = TextUnits.value(l)
    }
    return f1 * f
}

/**
 * Finds a KSerializer for a type descriptor, first from cache and then by building one. Four caches
 * split plain from nullable and argument-free from parameterized, so each combination is looked up
 * separately. A newly built serializer is wrapped with SharedKit.makeNullable when the descriptor
 * is nullable; null comes back when nothing is found and the class is not an interface.
 */
fun createKotlinType(le: SerializersModule, ds: TypeDescriptor, z: Boolean): KSerializer<Any?>? {
    val qr = TypeClasses.classOf(ds)
    val nullable = ds.isNullable()
    val iterable: Iterable<TypeArgument> = ds.arguments()
    // Presizes the list to the argument count when arguments is a Collection, else to 10.
    val list = ArrayList<TypeDescriptor>(if (iterable is Collection<*>) iterable.size else 10)
    for (fs in iterable) {
        val b = fs.type
        if (b != null) {
            list.add(b)
            continue
        }
        // A null argument type ends the lookup: it is reported through Checks.reportInvalid, and
        // null is returned if that call comes back.
        Checks.reportInvalid(b, "Star projections in type arguments are not allowed, but had ")
        return null
    }

    val cs: KSerializer<Any?>?
    if (list.isEmpty()) {
        cs = if (!nullable) {
            SerializerCaches.plain.lookup(qr)
        } else {
            SerializerCaches.nullable.lookup(qr)
        }
    } else {
        // The parameterized path requires le to be a ModuleImpl; the cast throws
        // ClassCastException otherwise.
        le as ModuleImpl
        val o: Any? = if (!nullable) {
            SerializerCaches.parameterized.lookupWith(qr, list)
        } else {
            SerializerCaches.nullableParameterized.lookupWith(qr, list)
        }
        // a failed cached lookup counts as a miss
        cs = (if (o is FailureResult) null else o) as KSerializer<Any?>?
    }
    if (cs != null) {
        return cs
    }

    var cs2: KSerializer<Any?>?
    if (list.isEmpty()) {
        cs2 = SerializerLookup.forClass(qr)
        if (cs2 == null) {
            // A class with no registered serializer still gets an InterfaceSerializer when it is
            // an interface; any other class yields null here.
            cs2 = if (ClassBridge.javaClass(qr).isInterface) InterfaceSerializer(qr) else null
        }
    } else {
        // If any argument's serializer cannot be resolved the whole lookup gives null; z is passed
        // through unchanged.
        val list1 = SerializerLookup.forArguments(le, list, z) ?: return null
        cs2 = SerializerLookup.forParameterized(qr, list1, ArgumentSupplier(0, list))
        if (cs2 == null) {
            cs2 = if (ClassBridge.javaClass(qr).isInterface) InterfaceSerializer(qr) else null
        }
    }
    if (cs2 != null) {
        if (nullable) {
            return SharedKit.makeNullable(cs2)
        }
        return cs2
    }
    return null
}

/**
 * Colors the range with a ForegroundColorSpan in the ARGB form from Converters.colorToArgb; a
 * color equal to 16L adds no span. SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted right at start or
 * end uncolored.
 */
fun Spannable.applyColorSpan(
    color: Long,
    start: Int,
    end: Int,
) {
    if (color != 16L) {
        setSpan(
            ForegroundColorSpan(Converters.colorToArgb(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Sizes the range by kind: the kind matching 4294967296L becomes an AbsoluteSizeSpan in whole
 * pixels, rounded by SharedKit.roundPx with the dip flag false; the kind matching 8589934592L
 * becomes a RelativeSizeSpan using the value as multiplier; any other kind adds nothing.
 */
fun Spannable.applySizeSpan(
    size: Long,
    zl: ScreenDensity,
    start: Int,
    end: Int,
) {
    val type = TextUnits.type(size)
    when {
        TextUnitKinds.same(type, 4294967296L) -> {
            setSpan(
                AbsoluteSizeSpan(SharedKit.roundPx(zl.toPixels(size)), false),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        TextUnitKinds.same(type, 8589934592L) -> {
            setSpan(
                RelativeSizeSpan(TextUnits.value(size)),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/**
 * Tags the range with a LocaleSpan holding every locale of j1 in entry order; a null group adds
 * nothing. The entries are cast to List<LocaleEntry>, and LocaleList throws on a repeated or null
 * locale.
 */
fun Spannable.applyLocaleSpan(
    j1: LocaleGroup?,
    start: Int,
    end: Int,
) {
    if (j1 == null) return
    val locales = ArrayList<Locale>()
    for (entry in j1.entries as List<LocaleEntry>) {
        locales.add(entry.locale)
    }
    val androidLocale = LocaleList(
        *locales.toTypedArray()
    )
    setSpan(
        LocaleSpan(androidLocale),
        start, end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Adds a ShadowElement only for a positive f; zero or negative f returns the receiver unchanged.
 * When added, clip is always true and ShadowColors.DEFAULT fills both color arguments.
 */
fun UiModifier.withShadow(
    f: Float,
    x: OutlineShape,
): UiModifier {
    val clip = DpMath.compare(f, 0.0f) > 0
    val color = ShadowColors.DEFAULT
    return when {
        DpMath.compare(f, 0.0f) <= 0 && !clip -> this
        else -> then(ShadowElement(f, x, clip, color, color))
    }
}

/**
 * Runs block a at once on the calling thread with receiver l1 and completion l, then settles l
 * from the outcome. It returns COROUTINE_SUSPENDED when the block suspended or when completeWith
 * gives PENDING; otherwise it returns the unboxed result or throws the failure. With z false, a
 * TimeoutFailure raised for l itself is not rethrown: the block's own result is returned, or its
 * own exception thrown.
 */
fun runUndispatched(
    l: ScopedCoroutine,
    z: Boolean,
    l1: ScopedCoroutine,
    a: Invoker,
): Any? {
    var o: Any?
    try {
        // Only ContinuationBase blocks are invoked directly, after checkArity confirms two
        // parameters; any other lambda goes through InvokeSupport.wrapAndInvoke.
        if (a !is ContinuationBase) {
            o = InvokeSupport.wrapAndInvoke(a, l1, l)
        } else {
            SupportKit.checkArity(2, a)
            o = a.invoke(l1, l)
        }
    } catch (lo: WrappedFailure) {
        val f = lo.failure
        l.failWith(CompletedFailure(false, f))
        throw f
    } catch (e: Throwable) {
        // Any other Throwable becomes a CompletedFailure result and takes the normal completion
        // path below.
        o = CompletedFailure(false, e)
    }
    val suspended = COROUTINE_SUSPENDED
    if (o !== suspended) {
        // When completeWith returns PENDING, onCompleted is not called and the suspended marker is
        // returned.
        val o1 = l.completeWith(o)
        if (o1 !== SupportKit.PENDING) {
            l.onCompleted()
            if (o1 is CompletedFailure) {
                if (!z) {
                    val a1 = o1.exception
                    // a timeout raised by this very coroutine returns the block's own result
                    if (a1 is TimeoutFailure && a1.coroutine === l) {
                        if (o is CompletedFailure) {
                            throw o.exception
                        }
                        return o
                    }
                }
                throw o1.exception
            }
            return SupportKit.unbox(o1)
        }
    }
    return suspended
}

/**
 * Maps a node's bounds to window coordinates by transforming the top-left and bottom-right corners
 * separately. Points travel as one Long: x's float bits in the high 32 bits, y's in the low 32.
 * Example: right 10f (0x41200000) and bottom 20f (0x41A00000) pack to 0x4120000041A00000. The low
 * half is masked with 0xffffffffL because a negative float's bits sign-extend when widened and
 * would overwrite x.
 */
fun transformBounds(
    bu: NodeCoordinates,
): BoxRect {
    val bounds = NodeSupport.bounds(bu, true)
    val topLeft = bu.toWindow(bounds.topLeft())
    val right = bounds.right
    val bottom = bounds.bottom
    val bottomRight = bu.toWindow(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
    )
    return BoxRect(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt()),
    )
}

/**
 * Draws the report screen as a full-width surface in the panel shape and card color, with
 * ReportFormContent as its body. The flags built on element give each parameter a bit pair: the
 * higher bit when d reports the argument changed, the lower otherwise. shouldRun picks composing
 * or skipping from those flags, and the restart block replays the call with the same arguments.
 */
fun ReportScreen(
    pq: SupportUiState,
    apiEnabled: Boolean,
    r: (String) -> Unit,
    onReplaceTitle: (String) -> Unit,
    s: (String) -> Unit,
    s1: (String) -> Unit,
    t: (String) -> Unit,
    onContextMenuRequest: (Boolean) -> Unit,
    onNetworkStateChanged: (Boolean) -> Unit,
    onReportFabClick: () -> Unit,
    d: UiComposer,
    element: Int,
) {
    d.startGroup(-2108551605)
    val i1 = element or (if (d.hasChanged(pq)) 4 else 2) or (if (d.hasChangedFlag(apiEnabled)) 32 else 16) or
        (if (d.hasChangedInstance(r)) 256 else 128) or (if (d.hasChangedInstance(onReplaceTitle)) 2048 else 1024) or
        (if (d.hasChangedInstance(s)) 16384 else 8192) or (if (d.hasChangedInstance(s1)) 131072 else 65536) or
        (if (d.hasChangedInstance(t)) 1048576 else 524288) or
        (if (d.hasChangedInstance(onContextMenuRequest)) 8388608 else 4194304) or
        (if (d.hasChangedInstance(onNetworkStateChanged)) 67108864 else 33554432) or
        (if (d.hasChangedInstance(onReportFabClick)) 536870912 else 268435456)
    if (d.shouldRun(i1 and 1, (0x12492493 and i1) != 306783378)) {
        // The input controller is read from the AppLocals.inputController local and handed to the
        // form content.
        val qk = d.current(AppLocals.inputController) as InputController
        SupportKit.surface(
            SizeModifiers.fillWidth(BaseModifier.EMPTY, 1.0f),
            (d.current(ShapeLocal.key) as ShapeSet).panel,
            PanelStyles.colorsFor((d.current(PaletteLocal.key) as Palette).cardColor, d, 0),
            null,
            null,
            LambdaFactory.create(
                -1471262403,
                ReportFormContent(
                    apiEnabled, pq, onReplaceTitle, qk, onReportFabClick, r, s,
                    onNetworkStateChanged, s1, t, onContextMenuRequest
                ),
                d
            ),
            d,
            196614,
            24,
        )
    } else {
        d.skipGroup()
    }
    // endGroup returns null when there is no scope to restart, and then no restart block is
    // recorded.
    val wz = d.endGroup()
    if (wz != null) {
        wz.block = ReportScreenRestart(
            pq, apiEnabled, r, onReplaceTitle, s, s1, t, onContextMenuRequest,
            onNetworkStateChanged, onReportFabClick, element
        )
    }
}

/**
 * Shows the Product title bar with ProductHeaderContent for productName and viewModel as content.
 * Change flags use the same bit-pair scheme with j merged in from the caller, and the group is
 * skipped when shouldRun declines.
 */
fun ProductHeader(
    productName: String?,
    viewModel: ((String) -> Unit)?,
    k: UiComposer,
    j: Int,
) {
    k.startGroup(1741655230)
    val i1 = (if (k.hasChanged(productName)) 4 else 2) or j or (if (k.hasChangedInstance(viewModel)) 32 else 16)
    if (k.shouldRun(i1 and 1, (i1 and 0x13) != 18)) {
        TitleBar("Product", LambdaFactory.create(334685495, ProductHeaderContent(productName, viewModel), k), k, 54)
    } else {
        k.skipGroup()
    }
    val wz = k.endGroup()
    if (wz != null) {
        wz.block = ProductHeaderContent(productName, viewModel, j)
    }
}

/**
 * Lays out the report screen as a Toolkit.scaffold with a top bar built from k and the form body.
 * i carries the caller's change flags and i1 a default mask: each set bit from 4 up to 0x400 marks
 * an omitted callback, replaced by a handler stored once and reused. k1's flags live in a second
 * int, i12, because the first int is full. The restart block receives the resolved callbacks, so a
 * replay keeps the same handlers.
 */
@Suppress("UNCHECKED_CAST")
fun ReportContent(
    pq: SupportUiState,
    k: () -> Unit,
    m: ((String) -> Unit)?,
    m1: ((String) -> Unit)?,
    m2: ((String) -> Unit)?,
    m3: ((String) -> Unit)?,
    m4: ((String) -> Unit)?,
    m5: ((String) -> Unit)?,
    m6: ((Boolean) -> Unit)?,
    m7: ((Boolean) -> Unit)?,
    k1: (() -> Unit)?,
    z: Boolean,
    d: UiComposer,
    i: Int,
    i1: Int,
) {
    d.startGroup(-1086872113)
    var i2: Int = if ((i and 6) == 0) {
        (if (d.hasChanged(pq)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (d.hasChangedInstance(k)) 32 else 16)
    }
    val i3 = i1 and 4
    var m8: ((String) -> Unit)?
    if (i3 != 0) {
        // For an omitted callback both bits of its pair are set directly, so the composer is never
        // asked whether it changed.
        i2 = i2 or 0x180
        m8 = m
    } else if ((i and 0x180) == 0) {
        // When the caller left this pair empty the composer is asked whether m changed; bits the
        // caller already filled are kept.
        m8 = m
        i2 = i2 or (if (d.hasChangedInstance(m)) 256 else 128)
    } else {
        m8 = m
    }
    val i4 = i1 and 8
    var m9: ((String) -> Unit)?
    if (i4 != 0) {
        i2 = i2 or 0xc00
        m9 = m1
    } else if ((i and 0xc00) == 0) {
        m9 = m1
        i2 = i2 or (if (d.hasChangedInstance(m1)) 2048 else 1024)
    } else {
        m9 = m1
    }
    val i5 = i1 and 0x10
    var m10: ((String) -> Unit)?
    if (i5 != 0) {
        i2 = i2 or 0x6000
        m10 = m2
    } else if ((i and 0x6000) == 0) {
        m10 = m2
        i2 = i2 or (if (d.hasChangedInstance(m2)) 16384 else 8192)
    } else {
        m10 = m2
    }
    val i6 = i1 and 0x20
    var m11: ((String) -> Unit)?
    if (i6 != 0) {
        i2 = i2 or 0x30000
        m11 = m3
    } else if ((0x30000 and i) == 0) {
        m11 = m3
        i2 = i2 or (if (d.hasChangedInstance(m3)) 131072 else 65536)
    } else {
        m11 = m3
    }
    val i7 = i1 and 0x40
    var m12: ((String) -> Unit)?
    if (i7 != 0) {
        i2 = i2 or 0x180000
        m12 = m4
    } else {
        m12 = m4
        if ((i and 0x180000) == 0) {
            i2 = i2 or (if (d.hasChangedInstance(m4)) 1048576 else 524288)
        }
    }
    val i8 = i1 and 0x80
    if (i8 != 0) {
        i2 = i2 or 0xc00000
    } else if ((i and 0xc00000) == 0) {
        i2 = i2 or (if (d.hasChangedInstance(m5)) 8388608 else 4194304)
    }
    val i9 = i1 and 0x100
    if (i9 != 0) {
        i2 = i2 or 0x6000000
    } else if ((i and 0x6000000) == 0) {
        i2 = i2 or (if (d.hasChangedInstance(m6)) 67108864 else 33554432)
    }
    val i10 = i1 and 0x200
    if (i10 != 0) {
        i2 = i2 or 0x30000000
    } else if ((i and 0x30000000) == 0) {
        i2 = i2 or (if (d.hasChangedInstance(m7)) 536870912 else 268435456)
    }
    val i11 = i1 and 0x400
    val i12: Int = if (i11 != 0) {
        54
    } else {
        0x30 or (if (d.hasChangedInstance(k1)) 4 else 2)
    }
    val m13: ((String) -> Unit)?
    val m14: ((Boolean) -> Unit)?
    val k2: (() -> Unit)?
    val m15: ((Boolean) -> Unit)?
    if (d.shouldRun(i2 and 1, (i2 and 0x12492493) != 306783378 || (i12 and 0x13) != 18)) {
        // storedValue gives ComposerSlots.EMPTY the first time a slot is read; the handler created
        // then is stored and returned on later passes, so the same instance survives
        // recomposition.
        val a = ComposerSlots.EMPTY
        if (i3 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(1)
                d.storeValue(o)
            }
            m8 = o as (String) -> Unit
        }
        if (i4 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(2)
                d.storeValue(o)
            }
            m9 = o as (String) -> Unit
        }
        if (i5 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(3)
                d.storeValue(o)
            }
            m10 = o as (String) -> Unit
        }
        if (i6 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(4)
                d.storeValue(o)
            }
            m11 = o as (String) -> Unit
        }
        if (i7 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(5)
                d.storeValue(o)
            }
            m12 = o as (String) -> Unit
        }
        if (i8 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(6)
                d.storeValue(o)
            }
            m13 = o as (String) -> Unit
        } else {
            m13 = m5
        }
        if (i9 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(7)
                d.storeValue(o)
            }
            m14 = o as (Boolean) -> Unit
        } else {
            m14 = m6
        }
        if (i10 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = NoOpHandler(7)
                d.storeValue(o)
            }
            m15 = o as (Boolean) -> Unit
        } else {
            m15 = m7
        }
        if (i11 != 0) {
            var o = d.storedValue()
            if (o === a) {
                o = EmptyAction(15)
                d.storeValue(o)
            }
            k2 = o as () -> Unit
        } else {
            k2 = k1
        }
        Toolkit.scaffold(
            null,
            LambdaFactory.create(-340407661, TopBarContent(k, 14, 0.toByte()), d),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            LambdaFactory.create(
                -1382095522,
                ReportFormContent(pq, z, m8, m9, m10, m11, m12, m13, m14, k2, m15),
                d
            ),
            d,
            805306416,
        )
    } else {
        // On a skipped pass the passed-in callbacks stand as they are, so the restart block sees
        // the caller's values.
        d.skipGroup()
        m14 = m6
        k2 = k1
        m13 = m5
        m15 = m7
    }
    val wz = d.endGroup()
    if (wz != null) {
        wz.block = ReportContentRestart(pq, k, m8, m9, m10, m11, m12, m13, m14, m15, k2, z, i, i1)
    }
}

/**
 * Renders a full-width column spaced 8 apart, holding title s in the title style with strong
 * weight, followed by content q. The node is created when the composer is inserting and reused
 * otherwise; the measure policy, locals, key hash and modifier are then written through
 * UiRuntime.update in that order before the children.
 */
fun TitleBar(
    s: String,
    q: ContentLambda?,
    d: UiComposer,
    i: Int,
) {
    d.startGroup(1718138004)
    val i1 = if ((i and 6) == 0) {
        i or (if (d.hasChanged(s)) 4 else 2)
    } else {
        i
    }
    if (d.shouldRun(i1 and 1, (i1 and 0x13) != 18)) {
        val xa = SizeModifiers.fillWidth(BaseModifier.EMPTY, 1.0f)
        val v = ColumnPolicies.measurePolicy(Spacing(8.0f, true, HorizontalAlign(1)), Alignments.leading, d, 6)
        val hashCode = d.keyHash.hashCode()
        val ir = d.localMap()
        val xa1 = NodeSupport.materialize(d, xa)
        val b = UiNodes.factory
        d.beginNode()
        if (d.isInserting) {
            d.makeNode(b)
        } else {
            d.reuseNode()
        }
        UiRuntime.update(UiNodes.measureSetter, d, v)
        UiRuntime.update(UiNodes.localsSetter, d, ir)
        val integer = hashCode
        UiRuntime.update(UiNodes.hashSetter, d, integer)
        UiRuntime.refresh(d, UiNodes.hashUpdater)
        UiRuntime.update(UiNodes.modifierSetter, d, xa1)
        val style = (d.current(TypographyLocal.key) as TypeScale).titleStyle
        Texts.show(
            s, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, style, d,
            (i1 and 0xe) or 0x180000, 0, 131006
        )
        ContentSupport.emit(6, q, d, true)
    } else {
        d.skipGroup()
    }
    val wz = d.endGroup()
    if (wz != null) {
        wz.block = GenericRestart(s, i, 13, q)
    }
}

fun AboutSection(i: Int, k: UiComposer) {
    k.startGroup(-1404514239)
    if (k.shouldRun(i and 1, i != 0)) {
        val xa = SharedKit.padded(SizeModifiers.fillWidth(BaseModifier.EMPTY, 1.0f), 0.0f, 16.0f, 1)
        val center = Alignments.center
        val v = ColumnPolicies.measurePolicy(Spacing(4.0f, true, HorizontalAlign(1)), center, k, 54)
        val hashCode = k.keyHash.hashCode()
        val ir = k.localMap()
        val xa1 = NodeSupport.materialize(k, xa)
        val b = UiNodes.factory
        k.beginNode()
        if (k.isInserting) {
            k.makeNode(b)
        } else {
            k.reuseNode()
        }
        UiRuntime.update(UiNodes.measureSetter, k, v)
        UiRuntime.update(UiNodes.localsSetter, k, ir)
        val integer = hashCode
        UiRuntime.update(UiNodes.hashSetter, k, integer)
        UiRuntime.refresh(k, UiNodes.hashUpdater)
        UiRuntime.update(UiNodes.modifierSetter, k, xa1)
        val s = UiRuntime.text(R.string.about_us_version_title, k).replace("{version}", "1.0.15")
        val typography = TypographyLocal.key
        val style = (k.current(typography) as TypeScale).bodyStyle
        val palette = PaletteLocal.key
        Texts.show(
            s, null, (k.current(palette) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            style, k, 0, 0, 131066
        )
        val s1 = UiRuntime.text(R.string.about_us_copyright, k)
        val style1 = (k.current(typography) as TypeScale).bodyStyle
        Texts.show(
            s1, null, (k.current(palette) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            style1, k, 0, 0, 131066
        )
        k.closeNode(true)
    } else {
        k.skipGroup()
    }
    val wz = k.endGroup()
    if (wz != null) {
        wz.block = AboutRestart(i)
    }
}

/**
 * Connects SupportViewModel to ReportContent: it collects uiState as the current value and turns
 * each view-model handler into a callable reference. Each reference is rebuilt only when sq
 * changed or its slot is still empty, so later passes hand ReportContent the same instances. All
 * callbacks are supplied, so the default mask is 0, and only k's flag bits from i2 are forwarded.
 */
@Suppress("UNCHECKED_CAST")
fun ReportFormHost(
    sq: SupportViewModel,
    k: () -> Unit,
    d: UiComposer,
    i: Int,
) {
    d.startGroup(-1199785295)
    val i1 = if ((i and 6) == 0) {
        (if (d.hasChangedInstance(sq)) 4 else 2) or i
    } else {
        i
    }
    val i2 = if ((i and 0x30) == 0) i1 or (if (d.hasChangedInstance(k)) 32 else 16) else i1
    if (d.shouldRun(i2 and 1, (i2 and 0x13) != 18)) {
        d.beginDefaults()
        // When the caller marks defaults as already valid, the defaults group is skipped.
        if ((i and 1) != 0 && !d.defaultsInvalid()) {
            d.skipGroup()
        }
        d.endDefaults()
        val value = StateFlows.collect(sq.uiState, d).value as SupportUiState
        val h = d.hasChangedInstance(sq)
        // storedValue and storeValue calls pair up slot by slot; their order must stay identical
        // on every pass so each reference is read back from its own slot.
        var o = d.storedValue()
        val a = ComposerSlots.EMPTY
        if (h || o === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onTypeChange", "onTypeChange(Ljava/lang/String;)V", 0, 9)
            d.storeValue(ref)
            o = ref
        }
        val m = (o as CallableReference) as (String) -> Unit
        val h1 = d.hasChangedInstance(sq)
        var o1 = d.storedValue()
        if (h1 || o1 === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onProductNameChange", "onProductNameChange(Ljava/lang/String;)V", 0, 10)
            d.storeValue(ref)
            o1 = ref
        }
        val m1 = (o1 as CallableReference) as (String) -> Unit
        val h2 = d.hasChangedInstance(sq)
        var o2 = d.storedValue()
        if (h2 || o2 === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0, 11)
            d.storeValue(ref)
            o2 = ref
        }
        val m2 = (o2 as CallableReference) as (String) -> Unit
        val h3 = d.hasChangedInstance(sq)
        var o3 = d.storedValue()
        if (h3 || o3 === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 12)
            d.storeValue(ref)
            o3 = ref
        }
        val m3 = (o3 as CallableReference) as (String) -> Unit
        val h4 = d.hasChangedInstance(sq)
        var o4 = d.storedValue()
        if (h4 || o4 === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 13)
            d.storeValue(ref)
            o4 = ref
        }
        val m4 = (o4 as CallableReference) as (String) -> Unit
        val h5 = d.hasChangedInstance(sq)
        var o5 = d.storedValue()
        if (h5 || o5 === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 14)
            d.storeValue(ref)
            o5 = ref
        }
        val m5 = (o5 as CallableReference) as (String) -> Unit
        val h6 = d.hasChangedInstance(sq)
        var o6 = d.storedValue()
        if (h6 || o6 === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onDiagnosticToggle", "onDiagnosticToggle(Z)V", 0, 15)
            d.storeValue(ref)
            o6 = ref
        }
        val m6 = (o6 as CallableReference) as (Boolean) -> Unit
        val h7 = d.hasChangedInstance(sq)
        var o7 = d.storedValue()
        if (h7 || o7 === a) {
            val ref = MethodReference(1, sq, SupportViewModel::class.java, "onJoinUexToggle", "onJoinUexToggle(Z)V", 0, 16)
            d.storeValue(ref)
            o7 = ref
        }
        val m7 = (o7 as CallableReference) as (Boolean) -> Unit
        val h8 = d.hasChangedInstance(sq)
        var o8 = d.storedValue()
        if (h8 || o8 === a) {
            val ref = ActionReference(0, sq, SupportViewModel::class.java, "sendReport", "sendReport()V", 0, 14)
            d.storeValue(ref)
            o8 = ref
        }
        ReportContent(
            value, k, m, m1, m2, m3, m4, m5, m6, m7, (o8 as CallableReference) as () -> Unit, false, d,
            i2 and 0x70, 0
        )
    } else {
        d.skipGroup()
    }
    val wz = d.endGroup()
    if (wz != null) {
        wz.block = GenericRestart(sq, i, 14, k)
    }
}

/**
 * Shows a full-width card surface holding DiagnosticToggleContent for state z and callback m, with
 * the same change-flag scheme as the other UiComposer functions.
 */
fun ToggleRow(
    z: Boolean,
    m: (Boolean) -> Unit,
    d: UiComposer,
    i: Int,
) {
    d.startGroup(312742156)
    var i1 = if ((i and 6) == 0) {
        (if (d.hasChangedFlag(z)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (d.hasChangedInstance(m)) 32 else 16)
    }
    if (d.shouldRun(i1 and 1, (i1 and 0x13) != 18)) {
        SupportKit.surface(
            SizeModifiers.fillWidth(BaseModifier.EMPTY, 1.0f),
            (d.current(ShapeLocal.key) as ShapeSet).panel,
            PanelStyles.colorsFor((d.current(PaletteLocal.key) as Palette).cardColor, d, 0),
            null,
            null,
            LambdaFactory.create(1779543678, DiagnosticToggleContent(z, m), d),
            d,
            196614,
            24,
        )
    } else {
        d.skipGroup()
    }
    val wz = d.endGroup()
    if (wz != null) {
        wz.block = ToggleRestart(z, m, i, 1)
    }
}

/**
 * Runs a decay animation on g with spec oh, passing a ScrollStep that carries f, the consumed
 * holder, x and m. z is true when g starts at a nonzero value. Returns f minus consumed.value
 * together with g: f = 300 with 240 consumed gives 60.
 */
suspend fun animateValue(
    x: ScrollTarget,
    f: Float,
    g: AnimState,
    oh: DecaySpec,
    m: (Float) -> Unit,
): AnimResult {
    val consumed = FloatHolder()
    val z = !((g.value() as Number).toFloat() == 0.0f)
    UiRuntime.decay(g, oh, z, ScrollStep(f, consumed, x, m, 0))
    val f1 = f - consumed.value
    return AnimResult(f1, g)
}

/**
 * Animates h toward f with spec ol, passing a ScrollStep that carries f1, the consumed holder, x
 * and m. The remainder is f minus what was consumed, and the returned state is a copy of h whose
 * value is clamped by clampToTarget against the value h held before the animation.
 */
suspend fun animateOffset(
    x: ScrollTarget,
    f: Float,
    f1: Float,
    h: AnimState,
    ol: TargetSpec,
    m: (Float) -> Unit,
): AnimResult {
    val consumed = FloatHolder()
    val g = (h.value() as Number).toFloat()
    val z = !((h.value() as Number).toFloat() == 0.0f)
    UiRuntime.animateTo(h, f, ol, z, ScrollStep(f1, consumed, x, m, 1))
    val p = clampToTarget((h.value() as Number).toFloat(), g)
    val f2 = f - consumed.value
    return AnimResult(f2, Converters.copyState(h, 0.0f, p, 29))
}

/**
 * Returns a new array two slots longer with r and newAnimator at index and index + 1 and later
 * entries shifted right. Example: [a, b, c] with index 1 gives [a, r, newAnimator, b, c]. index
 * must lie in 0..os.size, or copyInto throws.
 */
fun insertPair(os: Array<Any?>, index: Int, r: Any?, newAnimator: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(os.size + 2)
    os.copyInto(result, 0, 0, index)
    os.copyInto(result, index + 2, index, os.size)
    result[index] = r
    result[index + 1] = newAnimator
    return result
}

/**
 * Returns a copy without the entries at index and index + 1: [a, b, c, d] with index 1 gives [a,
 * d]. os must hold at least index + 2 entries.
 */
fun removePair(index: Int, os: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(os.size - 2)
    os.copyInto(result, 0, 0, index)
    os.copyInto(result, index, index + 2, os.size)
    return result
}

/**
 * Returns a copy without the single entry at index: [a, b, c] with index 0 gives [b, c].
 */
fun removeAt(index: Int, os: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(os.size - 1)
    os.copyInto(result, 0, 0, index)
    os.copyInto(result, index, index + 1, os.size)
    return result
}

/**
 * Applies one frame's delta f to x and reports the amount actually scrolled to m.
 */
fun applyScrollDelta(te1: AnimScope, x: ScrollTarget, m: (Float) -> Unit, f: Float) {
    val a: Float = try {
        x.scrollBy(f)
    } catch (e: CancellationException) {
        te1.cancel()
        0.0f
    }
    m(a)
    // stop the animation once the target no longer takes the whole delta
    if (abs(f - a) > 0.5f) {
        te1.cancel()
    }
}

/**
 * Sends a CloseFrame built from l and flushes it; any Throwable from either step is caught and
 * dropped, so this function never throws.
 */
suspend fun closeWithReason(f: SocketSession, l: CloseInfo) {
    try {
        f.sendFrame(CloseFrame(l))
        f.flushFrames()
    } catch (e: Throwable) {
    }
}

/**
 * Closes with code 1000 and an empty reason by delegating to closeWithReason.
 */
suspend fun closeNormally(zb: SocketSession) {
    closeWithReason(zb, CloseInfo("", 1000.toShort()))
}

/**
 * Keeps f from passing f1 in f1's direction: a zero f1 always gives 0; for positive f1 larger
 * values become f1, for negative f1 smaller values become f1. Examples: (5, 3) gives 3, (2, 3)
 * gives 2, (-5, -3) gives -3.
 */
fun clampToTarget(f: Float, f1: Float): Float {
    if (f1 == 0.0f) {
        return 0.0f
    }
    if (if (f1 > 0.0f) f > f1 else f < f1) {
        return f1
    }
    return f
}

/**
 * Walks hl's nodes under TraversalKey.key so a FilterCollector gathers items and filter
 * predicates, then builds the visible list. Entries are kept only when every filter accepts them,
 * and EntrySeparator.DEFAULT is compared by identity. Example: [sep, A, sep, sep, B, sep] gives
 * [A, sep, B]. The buffer's list view is created once and cached on kd.
 */
@Suppress("UNCHECKED_CAST")
fun collectEntries(hl: NodeRoot): EntryList {
    val nt = FilterCollector()
    val ref = MethodReference(1, nt, FilterCollector::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 18)
    val visitor = NodeVisitor(nt, 4)
    val visitor1 = NodeVisitor(visitor, ref)
    NodeWalker.visit(hl, TraversalKey.key, visitor1)
    val kd = ObjectBuffer()
    val items = nt.items
    val content = items.content
    val size = items.size
    var i = 0
    var first = 1
    var last: TextEntry? = null
    var separator: EntrySeparator
    while (true) {
        separator = EntrySeparator.DEFAULT
        if (i >= size) {
            break
        }
        val entry = content[i] as TextEntry
        run l2@{
            // leading and repeated separators are dropped
            if (first == 0 || entry !== separator) {
                run l3@{
                    // A separator right after the last kept separator is skipped even if rejected
                    // entries lay between them, because last only changes when something is added.
                    if (entry !== separator || last !== separator) {
                        if (entry !== separator) {
                            val filters = nt.filters
                            val filterContent = filters.content
                            val filterCount = filters.size
                            // A non-separator entry is dropped as soon as one filter returns
                            // false.
                            for (i2 in 0 until filterCount) {
                                if (!(filterContent[i2] as (TextEntry) -> Boolean).invoke(entry)) {
                                    return@l3
                                }
                            }
                        }
                        kd.add(entry)
                        first = 0
                        last = entry
                        return@l2
                    }
                }
                // first is cleared by any examined entry, including a rejected one, so a separator
                // following a rejected first entry is kept.
                first = 0
            }
        }
        i++
    }
    // a trailing separator is dropped as well
    if ((if (!kd.isEmpty()) kd.content[kd.size - 1] else null) === separator) {
        kd.removeAt(kd.size - 1)
    }
    var view = kd.listView
    if (view == null) {
        view = BufferListView(kd, 0)
        kd.listView = view
    }
    return EntryList(view)
}

/**
 * Decodes bs from beginIndex up to endIndex as UTF-8, replacing each malformed or truncated
 * sequence with U+FFFD instead of throwing. The char buffer sized to the byte count always
 * suffices: one- to three-byte sequences give one char and four-byte ones give two. Bounds are
 * checked first, throwing IndexOutOfBoundsException with the sizes.
 */
fun decodeUtf8(beginIndex: Int, endIndex: Int, bs: ByteArray): String {
    if (beginIndex < 0 || endIndex > bs.size || beginIndex > endIndex) {
        throw IndexOutOfBoundsException("size=" + bs.size + " beginIndex=" + beginIndex + " endIndex=" + endIndex)
    }
    val cs = CharArray(endIndex - beginIndex)
    var pos = beginIndex
    var i2 = 0
    while (pos < endIndex) {
        val b = bs[pos].toInt()
        // Non-negative bytes are ASCII; the inner loop copies a whole run of them without
        // re-entering the sequence checks.
        if (b >= 0) {
            // run of ASCII bytes
            var i3 = i2 + 1
            cs[i2] = b.toChar()
            pos++
            while (pos < endIndex) {
                val b1 = bs[pos].toInt()
                if (b1 < 0) {
                    break
                }
                pos++
                cs[i3] = b1.toChar()
                i3++
            }
            i2 = i3
            continue
        }
        val i3: Int
        // Lead bytes are classified by signed shifts: b shr 5 == -2 marks a two-byte lead, b shr 4
        // == -2 a three-byte lead and b shr 3 == -2 a four-byte lead.
        if ((b shr 5) != -2) {
            if ((b shr 4) == -2) {
                // three-byte sequence
                val i4: Int
                val i5 = pos + 2
                // A truncated sequence yields one U+FFFD and consumes the lead plus any
                // continuation bytes present, so the next lead byte is not swallowed.
                if (endIndex <= i5) {
                    i3 = i2 + 1
                    cs[i2] = '\ufffd'
                    val i6 = pos + 1
                    i4 = if (endIndex > i6 && (bs[i6].toInt() and 0xc0) == 128) 2 else 1
                } else {
                    val b1 = bs[pos + 1].toInt()
                    if ((b1 and 0xc0) != 128) {
                        i3 = i2 + 1
                        cs[i2] = '\ufffd'
                        i4 = 1
                    } else {
                        val b2 = bs[i5].toInt()
                        if ((b2 and 0xc0) != 128) {
                            i3 = i2 + 1
                            cs[i2] = '\ufffd'
                            i4 = 2
                        } else {
                            // The xors strip the lead and continuation marker bits, sign-extended
                            // ones included, in one step. Example: E2 82 AC gives 0x20AC, the euro
                            // sign.
                            val i6 = (b shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                            // Values below 2048 are overlong and surrogate code points 55296 to
                            // 57343 are invalid, so both become U+FFFD while still consuming three
                            // bytes.
                            if (i6 < 2048) {
                                i3 = i2 + 1
                                cs[i2] = '\ufffd'
                            } else if (55296 <= i6 && i6 < 57344) {
                                i3 = i2 + 1
                                cs[i2] = '\ufffd'
                            } else {
                                i3 = i2 + 1
                                cs[i2] = i6.toChar()
                            }
                            i4 = 3
                        }
                    }
                }
                pos += i4
            } else if ((b shr 3) != -2) {
                // A continuation byte or invalid lead where a sequence should start becomes one
                // U+FFFD and advances a single byte.
                i3 = i2 + 1
                cs[i2] = '\ufffd'
                pos++
            } else {
                // four-byte sequence
                val i4: Int
                val i5 = pos + 3
                if (endIndex <= i5) {
                    i3 = i2 + 1
                    cs[i2] = '\ufffd'
                    val i6 = pos + 1
                    if (endIndex <= i6 || (bs[i6].toInt() and 0xc0) != 128) {
                        i4 = 1
                    } else {
                        val i7 = pos + 2
                        i4 = if (endIndex <= i7 || (bs[i7].toInt() and 0xc0) != 128) 2 else 3
                    }
                } else {
                    val b1 = bs[pos + 1].toInt()
                    if ((b1 and 0xc0) != 128) {
                        i3 = i2 + 1
                        cs[i2] = '\ufffd'
                        i4 = 1
                    } else {
                        val b2 = bs[pos + 2].toInt()
                        if ((b2 and 0xc0) != 128) {
                            i3 = i2 + 1
                            cs[i2] = '\ufffd'
                            i4 = 2
                        } else {
                            val b3 = bs[i5].toInt()
                            if ((b3 and 0xc0) == 128) {
                                val i6 = (b shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                // Code points above 1114111, surrogates and overlong values under
                                // 65536 all become U+FFFD while consuming four bytes.
                                if (i6 > 1114111) {
                                    i3 = i2 + 1
                                    cs[i2] = '\ufffd'
                                } else if (55296 <= i6 && i6 < 57344) {
                                    i3 = i2 + 1
                                    cs[i2] = '\ufffd'
                                } else if (i6 < 65536) {
                                    i3 = i2 + 1
                                    cs[i2] = '\ufffd'
                                } else {
                                    if (i6 != 65533) {
                                        val i7 = i2 + 1
                                        // Supplementary code points become a surrogate pair: for
                                        // 0x1F600, (cp ushr 10) + 55232 gives 0xD83D and (cp and
                                        // 0x3ff) + 56320 gives 0xDE00.
                                        cs[i2] = ((i6 ushr 10) + 55232).toChar()
                                        i2 += 2
                                        cs[i7] = ((i6 and 0x3ff) + 56320).toChar()
                                    } else {
                                        cs[i2] = '\ufffd'
                                        i2++
                                    }
                                    i3 = i2
                                }
                                i4 = 4
                            } else {
                                i3 = i2 + 1
                                cs[i2] = '\ufffd'
                                i4 = 3
                            }
                        }
                    }
                }
                pos += i4
            }
        } else {
            // two-byte sequence
            val i4: Int
            val i5 = pos + 1
            if (endIndex <= i5) {
                i3 = i2 + 1
                cs[i2] = '\ufffd'
                i4 = 1
            } else {
                val b1 = bs[i5].toInt()
                if ((b1 and 0xc0) != 128) {
                    i3 = i2 + 1
                    cs[i2] = '\ufffd'
                    i4 = 1
                } else {
                    // Example: C3 A9 gives (b shl 6) xor (b1 xor 0xf80) = 0xE9; results under 128
                    // are overlong and become U+FFFD.
                    val i6 = (b shl 6) xor (b1 xor 0xf80)
                    if (i6 < 128) {
                        i3 = i2 + 1
                        cs[i2] = '\ufffd'
                    } else {
                        cs[i2] = i6.toChar()
                        i3 = i2 + 1
                    }
                    i4 = 2
                }
            }
            pos += i4
        }
        i2 = i3
    }
    // Only the i2 chars actually written become the String.
    return cs.concatToString(0, i2)
}

fun sameValue(l: Long, l1: Long): Boolean {
    return l == l1
}

/**
 * Returns the index of the first newline at or after i, or the length when none follows. Example:
 * in ab\ncd, i = 0 gives 2 and i = 3 gives 5; an i at or past the length returns the length.
 */
fun lineEndIndex(sequence: CharSequence, i: Int): Int {
    val length = sequence.length
    var index = i
    while (index < length) {
        if (sequence[index] == '\n') {
            return index
        }
        index++
    }
    return sequence.length
}

/**
 * Returns the index just after the nearest newline before i, or 0 when none precedes it. Example:
 * in ab\ncd, i = 4 gives 3, while i = 2, the newline itself, gives 0. i must not exceed the
 * length, or the first read throws.
 */
fun lineStartIndex(sequence: CharSequence, i: Int): Int {
    var index = i
    while (index > 0) {
        if (sequence[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

/**
 * Builds hotkey text from a settings map: modifiers appear in the fixed order ctrl, alt, shift,
 * win, only when their value is exactly true. Each modifier's text comes from a with
 * SYSTEM_HOTKEY_MOD_ plus the uppercased name and the capitalised name; the key's text from
 * SYSTEM_HOTKEY_ plus the uppercased key. With ctrl and shift set, key k, and a returning its
 * second arguments, the result is Ctrl+Shift+k.
 */
fun resolveIcon2Hotkey(map: Map<String, String>, a: Invoker): String {
    val modifiers = arrayOf("ctrl", "alt", "shift", "win").asList()
    val list = ArrayList<String>()
    for (o in modifiers) {
        if (map[o] == "true") {
            list.add(o)
        }
    }
    val list1 = ArrayList<String>(list.size)
    for (o in list) {
        var s = o
        val upper = s.uppercase(Locale.ROOT)
        val key = "SYSTEM_HOTKEY_MOD_$upper"
        if (s.length > 0) {
            s = s[0].toString().uppercase(Locale.ROOT) + s.substring(1)
        }
        list1.add(a.invoke(key, s) as String)
    }
    // A missing key counts as empty; an empty key text leaves only the modifiers, and no modifiers
    // leaves only the key text.
    val s = map["key"] ?: ""
    val upper = s.uppercase(Locale.ROOT)
    val s2 = a.invoke("SYSTEM_HOTKEY_$upper", s) as String
    if (list1.isEmpty()) {
        return s2
    }
    if (s2.length == 0) {
        return list1.joinToString("+")
    }
    return (list1 + s2).joinToString("+")
}

/**
 * Returns the second bound of character i in a pair array whose first pair belongs to offset i1: i
 * = 5 and i1 = 3 read fs[5].
 */
fun secondBound(i: Int, i1: Int, fs: FloatArray): Float {
    return fs[(i - i1) * 2 + 1]
}

/**
 * Returns the view's real parent, or else a ViewParent stored under the view_tree_disjoint_parent
 * tag; any other tag value, or no tag, gives null.
 */
fun parentOrDisjoint(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

/**
 * Finds within line i the first (z true) or last (z false) text segment whose box satisfies wa1
 * against rectangle f, returning that segment's start or end offset, or -1. It records each
 * character's left and right edge, splits the line into bidi runs and walks runs forward for z,
 * backward otherwise. In a run overlapping f horizontally, a binary search finds the edge
 * character, then eb steps through segments, each tested as a line-height rectangle.
 */
fun findSegmentInLine(
    nw: TextLayoutWrapper,
    layout: Layout,
    l: BidiLayoutCache,
    i: Int,
    f: RectF,
    eb: SegmentFinder,
    wa1: RectPredicate,
    z: Boolean,
): Int {
    val lineTop = layout.getLineTop(i)
    val lineBottom = layout.getLineBottom(i)
    val lineStart = layout.getLineStart(i)
    val lineEnd = layout.getLineEnd(i)
    // An empty line has no characters to test and gives -1.
    if (lineStart != lineEnd) {
        val i1 = (lineEnd - lineStart) * 2
        // left and right edge of each character on the line
        val fs = FloatArray(i1)
        val f1 = nw.layout
        var lineStart1 = f1.getLineStart(i)
        val f2 = nw.lineContentEnd(i)
        // fs must hold two floats for every character up to lineContentEnd; otherwise an
        // illegal-argument error is raised.
        if (i1 < (f2 - lineStart1) * 2) {
            InternalErrors.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val ed = HorizontalPositions(nw)
        // i2 is set when the paragraph direction equals Layout.DIR_LEFT_TO_RIGHT; each of the four
        // paragraph and character direction combinations takes left and right from the offset and
        // offset + 1 with its own flags.
        val i2 = if (f1.getParagraphDirection(i) == 1) 1 else 0
        var i3 = 0
        while (lineStart1 < f2) {
            val rtlCharAt = f1.isRtlCharAt(lineStart1)
            val left: Float
            val right: Float
            if (i2 != 0 && !rtlCharAt) {
                left = ed.position(lineStart1, false, false, true)
                right = ed.position(lineStart1 + 1, true, true, true)
            } else if (i2 != 0 && rtlCharAt) {
                right = ed.position(lineStart1, false, false, false)
                left = ed.position(lineStart1 + 1, true, true, false)
            } else if (rtlCharAt) {
                right = ed.position(lineStart1, false, false, true)
                left = ed.position(lineStart1 + 1, true, true, true)
            } else {
                left = ed.position(lineStart1, false, false, false)
                right = ed.position(lineStart1 + 1, true, true, false)
            }
            fs[i3] = left
            fs[i3 + 1] = right
            i3 += 2
            lineStart1++
        }
        val a = l.layout as Layout
        val lineStart2 = a.getLineStart(i)
        val lineEnd1 = a.getLineEnd(i)
        val n = l.paragraphIndex(lineStart2, false)
        val o = l.paragraphStart(n)
        val bidi: Bidi? = l.paragraphBidi(n)
        val bidi1 = bidi?.createLineBidi(lineStart2 - o, lineEnd1 - o)
        // Runs come from a line Bidi cut from the paragraph's Bidi, odd levels marking
        // right-to-left runs; without a paragraph Bidi the whole line is one run whose direction
        // is taken from its first character.
        val eus: Array<BidiRun> = if (bidi1 != null) {
            val runCount = bidi1.runCount
            Array(runCount) { i4 ->
                BidiRun(
                    bidi1.getRunStart(i4) + lineStart2,
                    bidi1.getRunLimit(i4) + lineStart2,
                    bidi1.getRunLevel(i4) % 2 == 1
                )
            }
        } else {
            arrayOf(BidiRun(lineStart2, lineEnd1, a.isRtlCharAt(lineStart2)))
        }
        val hm: IntStepRange = if (z) {
            IntAscendingRange(0, eus.size - 1, 1)
        } else {
            IntStepRange(eus.size - 1, 0, -1)
        }
        var f3 = hm.first
        val g = hm.last
        val h = hm.step
        if (h > 0 && f3 <= g || h < 0 && g <= f3) {
            while (true) {
                val eu = eus[f3]
                val c = eu.isRtl
                var a1 = eu.start
                var b = eu.end
                // f4 and w are the run's outer left and right edges; in a right-to-left run the
                // leftmost character is the last one, so the ends swap.
                val f4 = if (c) fs[(b - 1 - lineStart) * 2] else fs[(a1 - lineStart) * 2]
                val w = if (c) secondBound(a1, lineStart, fs) else secondBound(b - 1, lineStart, fs)
                val left = f.left
                run l1@{
                    if (z) {
                        // The run is searched only when its span from f4 to w overlaps f
                        // horizontally.
                        if (w >= left) {
                            val right = f.right
                            if (f4 <= right) {
                                val i4: Int
                                // When the run's leading edge already lies inside f, the search
                                // starts at the run's first character.
                                if (!c && left <= f4 || c && right >= w) {
                                    i4 = a1
                                } else {
                                    // binary search for the first character inside the rectangle
                                    var i5 = b
                                    var i6 = a1
                                    while (i5 - i6 > 1) {
                                        val i7 = (i5 + i6) / 2
                                        val f5 = fs[(i7 - lineStart) * 2]
                                        if (!c && f5 > f.left || c && f5 < f.right) {
                                            i5 = i7
                                            continue
                                        }
                                        i6 = i7
                                    }
                                    i4 = if (c) i5 else i6
                                }
                                // The segment is formed from the end following i4 and the start
                                // preceding that end, kept inside the run: a1 is raised to the
                                // segment start and d capped at the run end b.
                                var d = eb.followingEnd(i4)
                                if (d != -1) {
                                    val c1 = eb.precedingStart(d)
                                    if (c1 < b) {
                                        if (c1 >= a1) {
                                            a1 = c1
                                        }
                                        if (d > b) {
                                            d = b
                                        }
                                        val f5 = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            f5.left = if (c) fs[(d - 1 - lineStart) * 2] else fs[(a1 - lineStart) * 2]
                                            val w1: Float
                                            if (c) {
                                                w1 = secondBound(a1, lineStart, fs)
                                            } else {
                                                d--
                                                w1 = secondBound(d, lineStart, fs)
                                            }
                                            f5.right = w1
                                            // The first segment accepted by wa1 ends the search
                                            // with a1 as its start; otherwise the loop moves to
                                            // the next segment start until the run is exhausted.
                                            if (wa1.invoke(f5, f) as Boolean) {
                                                return@l1
                                            }
                                            a1 = eb.followingStart(a1)
                                            if (a1 == -1 || a1 >= b) {
                                                break
                                            }
                                            d = eb.followingEnd(a1)
                                            if (d > b) {
                                                d = b
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No accepted segment in this run: -1 lets the outer loop try the next
                        // run.
                        a1 = -1
                    } else {
                        run l4@{
                            if (w >= left) {
                                val right = f.right
                                if (f4 <= right) {
                                    val i4: Int
                                    // Mirrors the forward case: when the trailing edge lies inside
                                    // f the search starts at the run's last character, and
                                    // segments are walked backward through precedingEnd.
                                    if (!c && right >= w || c && left <= f4) {
                                        i4 = b - 1
                                    } else {
                                        // binary search for the last character inside the rectangle
                                        var i5 = b
                                        var i6 = a1
                                        while (i5 - i6 > 1) {
                                            val i7 = (i5 + i6) / 2
                                            val f5 = fs[(i7 - lineStart) * 2]
                                            if (!c && f5 > f.right || c && f5 < f.left) {
                                                i5 = i7
                                                continue
                                            }
                                            i6 = i7
                                        }
                                        i4 = if (c) i5 else i6
                                    }
                                    var c1 = eb.precedingStart(i4 + 1)
                                    if (c1 != -1) {
                                        val d = eb.followingEnd(c1)
                                        if (d > a1) {
                                            if (c1 < a1) {
                                                c1 = a1
                                            }
                                            if (d <= b) {
                                                b = d
                                            }
                                            val f5 = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                f5.left = if (c) fs[(b - 1 - lineStart) * 2] else fs[(c1 - lineStart) * 2]
                                                f5.right = if (c) secondBound(c1, lineStart, fs) else secondBound(b - 1, lineStart, fs)
                                                if (wa1.invoke(f5, f) as Boolean) {
                                                    return@l4
                                                }
                                                b = eb.precedingEnd(b)
                                                if (b == -1 || b <= a1) {
                                                    break
                                                }
                                                c1 = eb.precedingStart(b)
                                                if (c1 < a1) {
                                                    c1 = a1
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // b becomes -1 when nothing matched; a matching segment leaves b at
                            // its end offset, which is returned.
                            b = -1
                        }
                        a1 = b
                    }
                }
                if (a1 >= 0) {
                    return a1
                }
                // After the last run in the chosen direction, -1 reports that no segment matched.
                if (f3 == g) {
                    return -1
                }
                f3 += h
            }
        }
    }
    return -1
}

/**
 * Extracts the five-bit field starting at bit i1: i = 96 and i1 = 5 give 3.
 */
fun bitSegment(i: Int, i1: Int): Int {
    return (i shr i1) and 0x1f
}
