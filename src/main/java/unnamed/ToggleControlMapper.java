/*
 * Turns a MonitorSpec into a ControlUiState for rendering. toUiState first picks a kind name,
 * promoting simple toggles whose id mentions record or stream to toggle_status. It then looks up
 * that name in toggleTypes and switches on the kind's code, and unknown names fall back to
 * DialogKinds.monitorKind. Each branch resolves an icon state, a primary text with optional
 * secondary text, activity flags and label visibility from the spec's visual config, custom config
 * and label values. The only shared state is the static toggleTypes map, so calls need no
 * particular order.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ToggleControlMapper {
    // Maps a control's kind name to the layout used to render it.
    public static final Map toggleTypes = MapsKt.mapOf(new Pair[] {
            new Pair("toggle_simple", ToggleKinds.simpleKind),
            new Pair("toggle_status", ToggleKinds.statusKind),
            new Pair("select_match", ToggleKinds.selectKind),
            new Pair("dialog_monitor", DialogKinds.monitorKind),
            new Pair("option_icon", DialogKinds.monitorKind)
    });

    /**
     * Never returns null: every switch branch builds a ControlUiState, and a missing map entry is
     * handled before the switch. The spec must be non-null, since getKindName is called on it
     * immediately.
     */
    public static ControlUiState toUiState(MonitorSpec spec) {
        String escapeHtml;
        MonitorSpec monitorSpec = spec;
        String kindName = monitorSpec.getKindName();
        // Only the toggle_simple kind can be rewritten; every other kind name is looked up
        // unchanged.
        if (Intrinsics.areEqual(kindName, "toggle_simple")) {
            // The id is lowercased with Locale.ROOT so the check does not depend on the device
            // locale. For example, id "Screen_Record_1" becomes "screen_record_1" and switches the
            // kind to toggle_status.
            String lowerInvariant = monitorSpec.getId().toLowerCase(Locale.ROOT);

            String altId = monitorSpec.getAltId();
            String lowerInvariant2 = altId != null ? altId.toLowerCase(Locale.ROOT) : null;
            // Simple toggles for recording or streaming are shown with their status.
            if (StringsKt.contains(lowerInvariant, "record", false) ||
                StringsKt.contains(lowerInvariant, "stream", false)) {
                escapeHtml = "toggle_status";
            } else {
                escapeHtml = monitorSpec.getKindName();
            }
        } else {
            escapeHtml = monitorSpec.getKindName();
        }
        // A kind name missing from toggleTypes yields null here and falls back to
        // DialogKinds.monitorKind, so the switch always receives a code.
        ToggleKind orDefault = (ToggleKind) toggleTypes.get(escapeHtml);
        int i = (orDefault == null ? DialogKinds.monitorKind : orDefault).code;
        switch (i) {
            case 0: {
                boolean checked = monitorSpec.isChecked();
                // The value is only available when the spec is also a ValueControl; for any other
                // spec it stays null, and this branch can then never report the control as active.
                ValueControl valueControl = monitorSpec instanceof ValueControl ? (ValueControl) monitorSpec : null;
                String value = valueControl != null ? valueControl.value : null;
                VisualConfig visualConfig = monitorSpec.getVisualConfig();
                String currentKey = monitorSpec.getCurrentKey();
                // An explicit current key wins, and the options are only scanned when that key is
                // null.
                if (currentKey == null) {
                    Iterable options = monitorSpec.getOptions();
                    if (options != null) {
                        // Falls back to the key of the first selected option.
                        ControlParameter selectedOption = null;
                        for (Object option : options) {
                            // The only test is that selected is non-null, so the first option that
                            // carries any selected value is taken.
                            if (((ControlParameter) option).selected != null) {
                                selectedOption = (ControlParameter) option;
                                break;
                            }
                        }
                        currentKey = selectedOption != null ? selectedOption.key : null;
                    }
                }
                Map labelValues;
                String currentLabel;
                // currentLabel is the display text mapped to the current key. For example, key
                // "k1" with labelValues {"k1": "On"} gives "On".
                if (currentKey != null && (labelValues = monitorSpec.getLabelValues()) != null) {
                    currentLabel = (String) labelValues.get(currentKey);
                } else {
                    currentLabel = null;
                }
                // Active means the control's non-blank value equals that label. With value "On"
                // and the example above, isActive is true, while a blank value or a missing key
                // keeps it false.
                boolean isActive = value != null && !StringsKt.isBlank(value) && value.equals(currentLabel);
                TileIcon findStateFor = Icons.findStateFor(monitorSpec);
                // Whatever Icons.findStateFor resolves wins here. Config icons are consulted only
                // when it returns null: first activeIcon or inactiveIcon by state, then
                // defaultIcon, then the placeholder. An active control without an activeIcon skips
                // inactiveIcon and goes straight to defaultIcon.
                if (findStateFor == null) {
                    if (isActive && (visualConfig != null ? visualConfig.activeIcon : null) != null) {
                        findStateFor = Icons.stateFor(visualConfig.activeIcon);
                    } else if (!isActive && (visualConfig != null ? visualConfig.inactiveIcon : null) != null) {
                        findStateFor = Icons.stateFor(visualConfig.inactiveIcon);
                    } else if ((visualConfig != null ? visualConfig.defaultIcon : null) != null) {
                        findStateFor = Icons.stateFor(visualConfig.defaultIcon);
                    } else {
                        findStateFor = new PlaceholderResult(Icons.defaultPlaceholder());
                    }
                }
                Map labelValues2;
                String customLabel;
                if (currentKey != null && (labelValues2 = monitorSpec.getLabelValues()) != null) {
                    // A "_label" entry overrides the displayed text; for example, key "k1" looks
                    // up "k1_label". It does not change isActive, which was already computed from
                    // the plain label.
                    customLabel = (String) labelValues2.get(currentKey.concat("_label"));
                } else {
                    customLabel = null;
                }
                // After this block currentLabel is never null, and the length checks below rely on
                // that.
                if (customLabel == null) {
                    if (currentLabel == null) {
                        currentLabel = "";
                    }
                } else {
                    currentLabel = customLabel;
                }
                CustomConfig customConfig = monitorSpec.getCustomConfig();
                String iconName;
                // A custom icon name counts only if it is non-null and non-blank; otherwise it is
                // treated as absent.
                if (customConfig == null || (iconName = customConfig.iconName) == null || StringsKt.isBlank(iconName)) {
                    iconName = null;
                }
                Pair texts;
                String textElement;
                // Text precedence: a custom icon name replaces everything, STATIC shows only the
                // spec name, and HYBRID shows the name with the label as a separate text element,
                // dropped when empty. Any other kind shows the label, or the name when the label
                // is empty. The Pair is used as a text/extra pair whose extra stays null in
                // this branch.
                if (iconName != null) {
                    texts = new Pair(iconName, null);
                    textElement = null;
                } else if ((visualConfig != null ? visualConfig.controlKind : null) == ControlKind.STATIC) {
                    texts = new Pair(monitorSpec.getName(), null);
                    textElement = null;
                } else if ((visualConfig != null ? visualConfig.controlKind : null) == ControlKind.HYBRID) {
                    textElement = currentLabel.length() == 0 ? null : currentLabel;
                    texts = new Pair(monitorSpec.getName(), null);
                } else {
                    texts = new Pair(currentLabel.length() == 0 ? monitorSpec.getName() : currentLabel, null);
                    textElement = null;
                }
                String component1 = (String) texts.getFirst();
                String component2 = (String) texts.getSecond();
                // hasValue needs both the checked flag and a value, so an unchecked ValueControl
                // still reports false.
                boolean hasValue = checked && value != null;
                // Without a visual config, the label is shown by default.
                boolean showLabel = visualConfig != null ? visualConfig.showLabel : true;
                // isActive fills two flag slots here, whereas the other branches pass false for
                // the first of them.
                return new ControlUiState(findStateFor, component1, component2, textElement, isActive, isActive, hasValue, showLabel, null, null, null, null, 3840);
            }
            case 1: {
                VisualConfig visualConfig2 = monitorSpec.getVisualConfig();
                // stateHeld requires the checked flag and a LazySerializerHolder state; it decides
                // whether defaultIcon overrides every other icon below.
                boolean stateHeld = monitorSpec.isChecked() && monitorSpec.getState() instanceof LazySerializerHolder;
                // Activity comes from TileIcon.isActive here, not from matching a value against a
                // label as in the branch above.
                boolean isActive2 = TileIcon.isActive(monitorSpec);
                TileIcon findStateFor2 = Icons.findStateFor(monitorSpec);
                // Unlike the branch above, config icons take priority over the resolved state.
                // When stateHeld is false, a defaultIcon always wins; otherwise activeIcon or
                // inactiveIcon is chosen by state, and the resolved state survives only if none
                // applies. The last fallback reaches defaultIcon only when stateHeld is true,
                // since otherwise the first test would already have taken it.
                if (!stateHeld && (visualConfig2 != null ? visualConfig2.defaultIcon : null) != null) {
                    findStateFor2 = Icons.stateFor(visualConfig2.defaultIcon);
                } else if (isActive2 && (visualConfig2 != null ? visualConfig2.activeIcon : null) != null) {
                    findStateFor2 = Icons.stateFor(visualConfig2.activeIcon);
                } else if (!isActive2 && (visualConfig2 != null ? visualConfig2.inactiveIcon : null) != null) {
                    findStateFor2 = Icons.stateFor(visualConfig2.inactiveIcon);
                } else if (findStateFor2 == null) {
                    if ((visualConfig2 != null ? visualConfig2.defaultIcon : null) != null) {
                        findStateFor2 = Icons.stateFor(visualConfig2.defaultIcon);
                    } else {
                        findStateFor2 = new PlaceholderResult(Icons.defaultPlaceholder());
                    }
                }
                Map labelValues = monitorSpec.getLabelValues();
                String str;
                // The label is chosen by state, as active_label or inactive_label, and is looked
                // up directly without any current key.
                if (isActive2) {
                    str = labelValues == null ? null : (String) labelValues.get("active_label");
                } else {
                    str = labelValues == null ? null : (String) labelValues.get("inactive_label");
                }
                CustomConfig customConfig2 = monitorSpec.getCustomConfig();
                String stateColor;
                if (customConfig2 == null || (stateColor = customConfig2.iconName) == null || StringsKt.isBlank(stateColor)) {
                    stateColor = null;
                }
                String str3;
                // Subtitles are used only for STATE_AWARE controls, and visualConfig2 is non-null
                // whenever this test passes, so the field reads cannot hit null.
                if ((visualConfig2 != null ? visualConfig2.controlKind : null) == ControlKind.STATE_AWARE) {
                    str3 = isActive2 ? visualConfig2.activeSubtitle : visualConfig2.inactiveSubtitle;
                } else {
                    str3 = null;
                }
                Pair texts2;
                // Text precedence: a non-blank state label, then the custom icon name, then the
                // spec name with the subtitle as extra text, then the name alone. For example, an
                // inactive control with inactive_label "Off" shows "Off" even when a subtitle
                // exists.
                if (str != null && !StringsKt.isBlank(str)) {
                    texts2 = new Pair(str, null);
                } else if (stateColor != null) {
                    texts2 = new Pair(stateColor, null);
                } else if (str3 != null && !StringsKt.isBlank(str3)) {
                    texts2 = new Pair(monitorSpec.getName(), str3);
                } else {
                    texts2 = new Pair(monitorSpec.getName(), null);
                }
                String component12 = (String) texts2.getFirst();
                String component22 = (String) texts2.getSecond();
                boolean showLabel = visualConfig2 != null ? visualConfig2.showLabel : true;
                // stateHeld goes where the first branch passes hasValue, and no colours are set.
                return new ControlUiState(findStateFor2, component12, component22, null, false, isActive2, stateHeld, showLabel, null, null, null, null, 3848);
            }
            // This branch follows the same icon and label rules as the one above, with two
            // differences. Subtitles apply regardless of controlKind, and the four colours from
            // the visual config are passed through, each null when there is no config.
            case 2: {
                VisualConfig visualConfig3 = monitorSpec.getVisualConfig();
                boolean stateHeld = monitorSpec.isChecked() && monitorSpec.getState() instanceof LazySerializerHolder;
                boolean isActive3 = TileIcon.isActive(monitorSpec);
                TileIcon findStateFor3 = Icons.findStateFor(monitorSpec);
                if (!stateHeld && (visualConfig3 != null ? visualConfig3.defaultIcon : null) != null) {
                    findStateFor3 = Icons.stateFor(visualConfig3.defaultIcon);
                } else if (isActive3 && (visualConfig3 != null ? visualConfig3.activeIcon : null) != null) {
                    findStateFor3 = Icons.stateFor(visualConfig3.activeIcon);
                } else if (!isActive3 && (visualConfig3 != null ? visualConfig3.inactiveIcon : null) != null) {
                    findStateFor3 = Icons.stateFor(visualConfig3.inactiveIcon);
                } else if (findStateFor3 == null) {
                    if ((visualConfig3 != null ? visualConfig3.defaultIcon : null) != null) {
                        findStateFor3 = Icons.stateFor(visualConfig3.defaultIcon);
                    } else {
                        findStateFor3 = new PlaceholderResult(Icons.defaultPlaceholder());
                    }
                }
                Map labelValues2 = monitorSpec.getLabelValues();
                String str4;
                if (isActive3) {
                    str4 = labelValues2 == null ? null : (String) labelValues2.get("active_label");
                } else {
                    str4 = labelValues2 == null ? null : (String) labelValues2.get("inactive_label");
                }
                CustomConfig customConfig3 = monitorSpec.getCustomConfig();
                String blank;
                if (customConfig3 == null || (blank = customConfig3.iconName) == null || StringsKt.isBlank(blank)) {
                    blank = null;
                }
                String subtitle;
                // The subtitle is picked by state. For example, an active control with
                // activeSubtitle "Running" and no labels or icon name gets the spec name as text
                // and "Running" as extra.
                if (isActive3) {
                    subtitle = visualConfig3 != null ? visualConfig3.activeSubtitle : null;
                } else {
                    subtitle = visualConfig3 != null ? visualConfig3.inactiveSubtitle : null;
                }
                Pair texts3;
                if (str4 != null && !StringsKt.isBlank(str4)) {
                    texts3 = new Pair(str4, null);
                } else if (blank != null) {
                    texts3 = new Pair(blank, null);
                } else if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                    texts3 = new Pair(monitorSpec.getName(), subtitle);
                } else {
                    texts3 = new Pair(monitorSpec.getName(), null);
                }
                String component13 = (String) texts3.getFirst();
                String component23 = (String) texts3.getSecond();
                boolean showLabel = visualConfig3 != null ? visualConfig3.showLabel : true;
                String backgroundColor = visualConfig3 != null ? visualConfig3.backgroundColor : null;
                String activeColor = visualConfig3 != null ? visualConfig3.activeColor : null;
                String inactiveColor = visualConfig3 != null ? visualConfig3.inactiveColor : null;
                String textColor = visualConfig3 != null ? visualConfig3.textColor : null;
                return new ControlUiState(findStateFor3, component13, component23, null, false, isActive3, stateHeld, showLabel, backgroundColor, activeColor, inactiveColor, textColor, 8);
            }
            default: {
                // The display text prefers a MonitorTile's displayValue and falls back to a
                // ValueControl's value; a spec that is neither leaves it null.
                MonitorTile parseFromJson = monitorSpec instanceof MonitorTile ? (MonitorTile) monitorSpec : null;
                String displayValue;
                if (parseFromJson == null || (displayValue = parseFromJson.displayValue) == null) {
                    ValueControl valueControl = monitorSpec instanceof ValueControl ? (ValueControl) monitorSpec : null;
                    displayValue = valueControl != null ? valueControl.value : null;
                }
                boolean isActive = TileIcon.isActive(monitorSpec);
                boolean stateHeld = monitorSpec.isChecked() && monitorSpec.getState() instanceof LazySerializerHolder;
                VisualConfig visualConfig = monitorSpec.getVisualConfig();
                // Only the default icon is considered here, and active and inactive icons are
                // ignored. The resolved state wins whenever it is present.
                TileIcon findStateFor = Icons.findStateFor(monitorSpec);
                if (findStateFor == null) {
                    if ((visualConfig != null ? visualConfig.defaultIcon : null) != null) {
                        findStateFor = Icons.stateFor(visualConfig.defaultIcon);
                    } else {
                        findStateFor = new PlaceholderResult(Icons.defaultPlaceholder());
                    }
                }
                TileIcon result2 = findStateFor;
                CustomConfig customConfig = monitorSpec.getCustomConfig();
                String trim;
                if (customConfig == null || (trim = customConfig.iconName) == null || StringsKt.isBlank(trim)) {
                    trim = null;
                }
                // The display value appears as a text element only while the control is inactive,
                // except for HYBRID controls, which always show it.
                String textElement = !isActive ? displayValue : null;
                Pair texts;
                // The primary text is the custom icon name when one is set and otherwise always
                // the spec name, whichever controlKind applies.
                if (trim != null) {
                    texts = new Pair(trim, null);
                } else if ((visualConfig != null ? visualConfig.controlKind : null) == ControlKind.STATIC) {
                    texts = new Pair(monitorSpec.getName(), null);
                } else if ((visualConfig != null ? visualConfig.controlKind : null) == ControlKind.HYBRID) {
                    texts = new Pair(monitorSpec.getName(), null);
                    textElement = displayValue;
                } else {
                    texts = new Pair(monitorSpec.getName(), null);
                }
                String component1 = (String) texts.getFirst();
                String component2 = (String) texts.getSecond();
                boolean showLabel = visualConfig != null ? visualConfig.showLabel : true;
                return new ControlUiState(result2, component1, component2, textElement, false, isActive, stateHeld, showLabel, null, null, null, null, 3856);
            }
        }
    }
}
