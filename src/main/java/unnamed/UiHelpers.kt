/*
 * The icon lookup of the UI helpers (the rest of them come into the build with the screens):
 * resolveIcon picks a tile's icon source and its encoding; stringResource reads a string for the
 * screens' Java code.
 */
@file:JvmName("UiHelpers")

package unnamed

/** stringResource under the name the connection cards call it by. */
fun stringResource(id: Int, c: UiComposer): String = ComposeHelpers.stringResource(id, c)

/**
 * Picks an icon source and its encoding in fixed priority: the item's image, then the icon of the
 * choice selected in strategy for any option, then, for type default only, the style icon as a
 * resource, and finally the item's own icon with iconType. Other types with no image or
 * selected-choice icon get a null source tagged ui_hint.
 */
fun resolveIcon(
    mb: MonitorSpec,
    strategy: Map<String, String>,
): Measurement {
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
            return Measurement(i1, mode)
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
            return Measurement(icon, mode)
        }
    }

    if (mb.type() != "default") return Measurement(null, "ui_hint")

    val resName = mb.style()?.icon
    if (resName != null && !resName.isBlank()) return Measurement(resName, "resource")

    return Measurement(mb.icon, mb.iconType())
}
