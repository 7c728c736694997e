/*
 * Implements one two-argument callback whose behavior is picked by the integer passed at
 * construction, so a single class serves many small callbacks. Indexes 0 and 1 read a character at
 * a position, and index 2 appends one item to a comma-separated string. Every other index treats
 * its arguments as a UiComposer and a change bitmask and emits one piece of UI: a text, a vector
 * or painter icon, or, for index 13, a padded column of four sample input fields. The UI branches
 * share one shape: ask the composer whether to run, then either emit content or call
 * skipToGroupEnd, and return Unit.INSTANCE either way. Three icon branches build their
 * vector once and keep it in a static field that later calls read back.
 */
package unnamed;

import com.avermedia.pocketoverlord.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Shared two-argument lambda body; {@link #caseIndex} selects which content is produced.
 */
public final class ComposeContentLambda implements ContinuationInterface {
    /**
     * Set once in the constructor and never changed. Values 0 through 28 each have their own
     * branch in invoke. Any other value, negative ones included, falls to the default branch,
     * which draws the setting_qa painter icon.
     */
    public final int caseIndex;

    /**
     * Any int is accepted with no range check, because values outside 0 to 28 are still served by
     * the default branch.
     */
    public ComposeContentLambda(int i) {
        caseIndex = i;
    }

    /**
     * The branch decides the types of p1 and p2. A wrong type fails with ClassCastException at the
     * first cast, and a null p2 fails with NullPointerException when it is unboxed to int. The
     * result is a boxed Character for indexes 0 and 1, a String for index 2, and the shared
     * Unit.INSTANCE for every UI branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // Only two branches start a modifier chain from this base: index 13 for its column and the
        // default branch for its icon size.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every UI branch returns this one object, because those branches work through calls on
        // the composer rather than through their result.
        Unit unit = Unit.INSTANCE;
        // Only indexes 0 and 1 assign this, and they break out of the switch to the final return.
        // Every other branch returns from inside the switch, so the variable is always set before
        // it is read.
        char charAt;
        switch (caseIndex) {
            case 0:
                {
                    // A null sequence throws NullPointerException, and an index outside 0 to
                    // length minus 1 makes charAt throw IndexOutOfBoundsException. For example,
                    // "abc" with 1 gives 'b', and "abc" with 3 throws.
                    CharSequence sequence = (CharSequence) p1;
                    int index = (Integer) p2;
                    charAt = sequence.charAt(index);
                    break;
                }
            case 1:
                {
                    // Same lookup as index 0, but through the holder's text field rather than
                    // through the argument itself, so a null field also throws here.
                    TextHolder holder = (TextHolder) p1;
                    int index = (Integer) p2;
                    charAt = holder.text.charAt(index);
                    break;
                }
            case 2:
                {
                    // Acts as one step of a fold: the text built so far comes first and the next
                    // item second. Tracing "" with A gives "A", then "A" with B gives "A, B". The
                    // empty check is what keeps a leading separator off the front. A null
                    // accumulator throws on length(). A null item throws from toString() on the
                    // first step, but on later steps the concatenation writes it as the text null.
                    String joined = (String) p1;
                    Joinable item = (Joinable) p2;
                    return joined.length() == 0 ? item.toString() : joined + ", " + item;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // The composer gets bit 0 of changed, plus a flag that is false only when the
                    // low two bits equal 2. For changed = 2 the call receives 0 and false; for 3
                    // it receives 1 and true; for 0 it receives 0 and true. Every UI branch below
                    // uses this same test, so a change to it must be made in all of them.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The content description is looked up through the composer from the
                        // settings_connection_section_title resource.
                        IconWidgets.vectorIcon(SettingsIcons.connection(),
                                ComposeHelpers.stringResource(R.string.settings_connection_section_title, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        // Same fallback in every UI branch: when the composer declines the group,
                        // nothing is emitted, skipToGroupEnd is called instead, and the shared
                        // unit is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The label here is a literal rather than an R.string lookup, unlike the
                        // resource-backed texts in the other branches.
                        TextWidgets.text("Developer Options", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Back and Close, in index 6, pass literal content descriptions instead of
                        // looked-up strings.
                        IconWidgets.vectorIcon(Utils.arrowBack(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconWidgets.vectorIcon(ComparatorUtils.close(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The tint comes from the current theme: the value that composer.consume
                        // returns for LocalAppTheme.colors is cast to AppColors, so any other type
                        // provided there fails with ClassCastException.
                        IconWidgets.vectorIcon(LayoutWeights.delete(), "Clear Logs", null,
                                ((AppColors) composer.consume(LocalAppTheme.colors)).highlightColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Indexes 8 and 25 emit the same dialog_service_disconnected_title text,
                        // and indexes 24 and 26 the same dialog_version_not_supported_title text.
                        // Editing one branch of a pair leaves the other unchanged.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.dialog_service_disconnected_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows the nslocalnetworkusagedescription string as a plain text body
                        // with every other argument left at the values the plain text branches
                        // share.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.nslocalnetworkusagedescription, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Indexes 10 and 11 supply the title and message texts from the two
                        // dialog_delete_tile resources.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.dialog_delete_tile_title, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.dialog_delete_tile_message, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same theme lookup as index 7, but here the highlightColor is passed as
                        // the third text argument, where the other text branches pass 0L.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.edit_feature_option_not_exists, composer),
                                null, ((AppColors) composer.consume(LocalAppTheme.colors)).highlightColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column holding one sample of each field type.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                16.0F);
                        // Children are spaced 16 apart with start alignment. The modifier built
                        // just above uses the same 16 as padding inside a full-width box, so the
                        // gaps between fields match the inset from the edges.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(16.0F, true, new ArrangementAlignment(1)), Alignments.start,
                                composer, 6);
                        // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)).
                        // For v = 0x1_0000_0002 that is 0x2 ^ 0x1 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocalValues();
                        // The policy, local values, key hash and materialized modifier are all
                        // gathered before the node is opened. The setters below then write them
                        // onto the node.
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeSetters.nodeFactory;
                        // Opens the node group that endNodeGroup(true) closes at the end of this
                        // branch. The four field calls are made between the two, inside this
                        // group.
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is made from the factory;
                        // otherwise the existing node is used again. In both cases the same
                        // setters follow.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run on every pass that executes, not only when the node is
                        // created, so a reused node receives the current policy, local values, key
                        // hash and modifier.
                        ComposeHelpers.setProperty(UiNodeSetters.setMeasurePolicy, composer, policy);
                        ComposeHelpers.setProperty(UiNodeSetters.setLocalValues, composer, localValues);
                        Integer boxedKeyHash = keyHash;
                        ComposeHelpers.setProperty(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
                        // Unlike the other setters, this one is applied through applyNodeSetter
                        // and is given no value from this branch.
                        ComposeHelpers.applyNodeSetter(composer, UiNodeSetters.attachCallback);
                        ComposeHelpers.setProperty(UiNodeSetters.setModifier, composer, materialized);
                        // The value map's only key equals the spec's first argument, "text". The
                        // dropdown, switch and hotkey samples below keep the same pairing between
                        // spec id and map key.
                        FieldSpec textSpec = new FieldSpec("text", "Text Field", ShortcutKind.TEXT, null, 2040);
                        Map textValues = Collections.singletonMap("text", "Sample Value");
                        // Each remember block reads one stored value. When that value is the Empty
                        // sentinel, meaning nothing has been stored yet, the block creates a new
                        // PreviewCallback and writes it back. All eight blocks are unconditional
                        // and run in the same order each pass, which keeps every read paired with
                        // the value it stored.
                        Object remembered = composer.rememberedValue();
                        SentinelValue empty = Sentinels.Empty;
                        // The comparison is by identity against the one sentinel object, so only
                        // that exact object counts as empty.
                        if (remembered == empty) {
                            remembered = new PreviewCallback(15);
                            composer.updateRememberedValue(remembered);
                        }
                        SingleArgFunction textChange = (SingleArgFunction) remembered;
                        // A second stored callback for the same field. Each field gets two
                        // callbacks, and every PreviewCallback in this branch is built with a
                        // different index.
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new PreviewCallback(16);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // Both callbacks come from the stored values, so after the first pass the
                        // field receives the same two objects each time.
                        FieldComposables.field(textSpec, textValues, textChange, (SingleArgFunction) rememberedSecond,
                                composer, 3504);
                        // Two options are built through Utils.listOf. The stored value "1" below
                        // equals the second argument of the first OptionEntry.
                        FieldSpec dropdownSpec = new FieldSpec("dropdown", "Dropdown Field", ShortcutKind.DROPDOWN,
                                Utils.listOf(new OptionEntry[]{new OptionEntry("Option 1", "1", null, null, 12),
                                new OptionEntry("Option 2", "2", null, null, 12)}), 1912);
                        Map dropdownValues = Collections.singletonMap("dropdown", "1");
                        Object rememberedThird = composer.rememberedValue();
                        if (rememberedThird == empty) {
                            rememberedThird = new PreviewCallback(17);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        SingleArgFunction dropdownChange = (SingleArgFunction) rememberedThird;
                        Object rememberedFourth = composer.rememberedValue();
                        if (rememberedFourth == empty) {
                            rememberedFourth = new PreviewCallback(18);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        FieldComposables.field(dropdownSpec, dropdownValues, dropdownChange,
                                (SingleArgFunction) rememberedFourth, composer, 3504);
                        // The switch state is stored as the string "true", not as a Boolean,
                        // matching the other samples whose maps hold only strings.
                        FieldSpec switchSpec = new FieldSpec("switch", "Switch Field", ShortcutKind.SWITCH, null, 2040);
                        Map switchValues = Collections.singletonMap("switch", "true");
                        Object rememberedFifth = composer.rememberedValue();
                        if (rememberedFifth == empty) {
                            rememberedFifth = new PreviewCallback(19);
                            composer.updateRememberedValue(rememberedFifth);
                        }
                        SingleArgFunction switchChange = (SingleArgFunction) rememberedFifth;
                        Object rememberedSixth = composer.rememberedValue();
                        if (rememberedSixth == empty) {
                            rememberedSixth = new PreviewCallback(20);
                            composer.updateRememberedValue(rememberedSixth);
                        }
                        FieldComposables.field(switchSpec, switchValues, switchChange,
                                (SingleArgFunction) rememberedSixth, composer, 3504);
                        FieldSpec hotkeySpec = new FieldSpec("hotkey", "Hotkey Field", ShortcutKind.HOTKEY, null, 2040);
                        // Only the hotkey sample holds two entries, ctrl and key, so its map is
                        // built with mapOf from two Pairs instead of singletonMap.
                        Map hotkeyValues = MapsKt.mapOf(new Pair("ctrl", "true"), new Pair("key", "A"));
                        Object rememberedSeventh = composer.rememberedValue();
                        if (rememberedSeventh == empty) {
                            rememberedSeventh = new PreviewCallback(21);
                            composer.updateRememberedValue(rememberedSeventh);
                        }
                        SingleArgFunction hotkeyChange = (SingleArgFunction) rememberedSeventh;
                        Object rememberedEighth = composer.rememberedValue();
                        if (rememberedEighth == empty) {
                            rememberedEighth = new PreviewCallback(22);
                            composer.updateRememberedValue(rememberedEighth);
                        }
                        // The last of the four fields. The call order here sets the order in which
                        // the fields are emitted into the column, top to bottom.
                        FieldComposables.field(hotkeySpec, hotkeyValues, hotkeyChange,
                                (SingleArgFunction) rememberedEighth, composer, 3504);
                        // Pairs with startReusableNode above. The skip path in the else branch
                        // never opens the group, so it must not close it either.
                        composer.endNodeGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Uses the same close vector as index 6, but with the
                        // desktop_service_tray_action_quit text as its description and
                        // ColorPalette.defaultColor as its tint.
                        IconWidgets.vectorIcon(ComparatorUtils.close(),
                                ComposeHelpers.stringResource(R.string.desktop_service_tray_action_quit, composer), null,
                                ColorPalette.defaultColor, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A plain title text from dialog_hardware_disconnected_title, in the same
                        // form as the other dialog titles.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.dialog_hardware_disconnected_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.lab_gc750_only_one_title, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Index 16 gives the title and index 17 the body, both from the
                        // lab_gc750_only_one resources.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.lab_gc750_only_one, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Indexes 18, 20 and 22 label the IP address, port and password entries
                        // from the settings_connection_card_edit resources. Indexes 19, 21 and 23
                        // supply icons built with the same 24-unit builder arguments.
                        TextWidgets.text(
                                ComposeHelpers.stringResource(R.string.settings_connection_card_edit_ip_address, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon vector is built on first use and cached.
                        VectorIcon lanIcon = FieldComposables.lanIcon;
                        // The cache is a static field, so it is shared by every instance. Once it
                        // is set, every later call skips the path code and reuses the same
                        // VectorIcon.
                        if (lanIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Lan", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorPalette.black);
                            IconPathBuilder path = new IconPathBuilder(1);
                            // The path starts at (13,22), and each relative step moves from the
                            // last point: +8,0 reaches (21,22), 0,-7 reaches (21,15), and -3,0
                            // reaches (18,15). After all 23 relative steps the pen stands at
                            // (13,15), and close() draws the final edge back down to (13,22).
                            path.moveTo(13.0F, 22.0F);
                            path.lineToRelative(8.0F, 0.0F);
                            path.lineToRelative(0.0F, -7.0F);
                            path.lineToRelative(-3.0F, 0.0F);
                            path.lineToRelative(0.0F, -4.0F);
                            path.lineToRelative(-5.0F, 0.0F);
                            path.lineToRelative(0.0F, -2.0F);
                            path.lineToRelative(3.0F, 0.0F);
                            path.lineToRelative(0.0F, -7.0F);
                            path.lineToRelative(-8.0F, 0.0F);
                            path.lineToRelative(0.0F, 7.0F);
                            path.lineToRelative(3.0F, 0.0F);
                            path.lineToRelative(0.0F, 2.0F);
                            path.lineToRelative(-5.0F, 0.0F);
                            path.lineToRelative(0.0F, 4.0F);
                            path.lineToRelative(-3.0F, 0.0F);
                            path.lineToRelative(0.0F, 7.0F);
                            path.lineToRelative(8.0F, 0.0F);
                            path.lineToRelative(0.0F, -7.0F);
                            path.lineToRelative(-3.0F, 0.0F);
                            path.lineToRelative(0.0F, -2.0F);
                            path.lineToRelative(8.0F, 0.0F);
                            path.lineToRelative(0.0F, 2.0F);
                            path.lineToRelative(-3.0F, 0.0F);
                            path.close();
                            // addPath receives the node list the path builder collected, together
                            // with the black brush. build() then produces the icon that is stored
                            // in the cache.
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            lanIcon = builder.build();
                            FieldComposables.lanIcon = lanIcon;
                        }
                        // No content description is passed, unlike the Back, Close and Clear Logs
                        // icons.
                        IconWidgets.vectorIcon(lanIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.settings_connection_card_edit_port, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon vector is built on first use and cached.
                        VectorIcon inputIcon = InputIconCache.settingsInputComponent;
                        if (inputIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.SettingsInputComponent", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorPalette.black);
                            IconPathBuilder path = new IconPathBuilder(1);
                            // Tracing the first sub-path: from (5,2), the curve's relative end
                            // (-1,-1) reaches (4,1), the reflective curve's end (-1,1) reaches
                            // (3,2), and the vertical step of 4 reaches (3,6); absolute lines
                            // follow from there. Six sub-paths, each started by moveTo and ended
                            // by close(), all go into the one node list.
                            path.moveTo(5.0F, 2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(1.0F, 6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.lineTo(7.0F, 6.0F);
                            path.lineTo(5.0F, 6.0F);
                            path.lineTo(5.0F, 2.0F);
                            path.close();
                            path.moveTo(9.0F, 16.0F);
                            path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                            path.lineTo(11.0F, 23.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.18F);
                            path.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(9.0F, 14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(1.0F, 16.0F);
                            path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                            path.lineTo(3.0F, 23.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.18F);
                            // The only absolute curveTo in this icon. Its end (7,16) is the same
                            // point the relative form used in the sub-paths at x 9 and 17 would
                            // reach from (5,18.82), since 5 + 2 = 7 and 18.82 - 2.82 = 16.
                            path.curveTo(6.16F, 18.4F, 7.0F, 17.3F, 7.0F, 16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(1.0F, 14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(21.0F, 6.0F);
                            path.lineTo(21.0F, 2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.lineTo(23.0F, 6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(13.0F, 2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(9.0F, 6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.lineTo(15.0F, 6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(13.0F, 2.0F);
                            path.close();
                            path.moveTo(17.0F, 16.0F);
                            path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                            path.lineTo(19.0F, 23.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.18F);
                            path.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            inputIcon = builder.build();
                            // Stored only after build() returns, so a failure while building
                            // leaves the field null and the next call tries again.
                            InputIconCache.settingsInputComponent = inputIcon;
                        }
                        IconWidgets.vectorIcon(inputIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidgets.text(
                                ComposeHelpers.stringResource(R.string.settings_connection_card_edit_password, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon vector is built on first use and cached.
                        VectorIcon lockIcon = FieldComposables.lockIcon;
                        if (lockIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorPalette.black);
                            IconPathBuilder path = new IconPathBuilder(1);
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            // The reflective curve is made as a node and appended straight to
                            // path.nodes, between two builder calls. This relies on nodes being
                            // the same list the builder calls add to, so the node lands after the
                            // curve ending at (12,1) and before the vertical step from (7,6) to
                            // (7,8).
                            ReflectiveCurveNode reflective = new ReflectiveCurveNode(7.0F, 3.24F, 7.0F, 6.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(reflective);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(15.1F, 8.0F);
                            path.lineTo(8.9F, 8.0F);
                            path.lineTo(8.9F, 6.0F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Receives that same list, so the node inserted by hand keeps its
                            // place among the others.
                            VectorIconBuilder.addPath(builder, nodes, brush);
                            lockIcon = builder.build();
                            // Written to a static field in FieldComposables, next to lanIcon,
                            // whereas index 21 keeps its vector in InputIconCache.
                            FieldComposables.lockIcon = lockIcon;
                        }
                        IconWidgets.vectorIcon(lockIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shares its resource with index 26; see the pairing noted at index 8.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.dialog_version_not_supported_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.dialog_service_disconnected_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.dialog_version_not_supported_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Indexes 27 and 28 supply the settings_title and
                        // settings_general_section_qa texts, in the same plain form as the other
                        // titles.
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.settings_title, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidgets.text(ComposeHelpers.stringResource(R.string.settings_general_section_qa, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Any index not matched above lands here. The painter is loaded through
                        // the composer from the setting_qa drawable and drawn with a size of 24
                        // applied to the base modifier. Unlike the vector icons, nothing is cached
                        // in this class.
                        IconWidgets.painterIcon(PainterResources.painterResource(R.drawable.setting_qa, composer), null,
                                SizeModifiers.size(modifier, 24.0F), 0L, composer, 440, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only from indexes 0 and 1. The char is boxed to a Character here because invoke
        // returns Object.
        return charAt;
    }
}
