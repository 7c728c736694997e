/*
 * Draws part of a region settings screen through a UiComposer, as a three-argument callback whose
 * mode is fixed by the constructor used. Mode 0 builds a full-width column. The column holds a
 * "Support Region" settings item, then a padded box with a choice row over three region options.
 * On API level 33 and above it also holds a language item wired to the settings'
 * openLanguageSettings action. Mode 1 only hands its region and settings to
 * SettingsWidgets.regionSettings. Both modes read the same integer flag argument to decide whether
 * to compose or skip, and every node mode 0 opens is closed in reverse order before invoke
 * returns.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Which invoke branch runs depends only on mode, and the casts differ per branch, so callers must
 * pass a ListItemScope as the first argument for mode 0 and a CardColumnScope otherwise.
 */
public final class RegionSettingsContent implements Invokable3 {
    /**
     * Holds 0 or 1 depending on which constructor was used; invoke treats 0 as the column-building
     * branch and any other value as the delegating branch.
     */
    public final int mode;
    public final SettingsState settings;
    public final Region region;

    /**
     * Selects mode 0; the two constructors take the same values and differ only in parameter
     * order, which is what picks the mode.
     */
    public RegionSettingsContent(SettingsState settingsState, Region region) {
        this.mode = 0;
        this.settings = settingsState;
        this.region = region;
    }
    /**
     * Selects mode 1, the branch that forwards everything to SettingsWidgets.regionSettings.
     */
    public RegionSettingsContent(Region region, SettingsState settingsState) {
        this.mode = 1;
        this.region = region;
        this.settings = settingsState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        boolean shouldCompose;
        switch (this.mode) {
            case 0:
                ListItemScope items = (ListItemScope)p1;
                UiComposer composer = (UiComposer)p2;
                int i = (Integer) p3;
                // Dereferences the scope so a null p1 fails here with NullPointerException; the
                // scope is not used otherwise.
                items.getClass();
                // Composition is skipped only when bit 16 is set and bit 1 is clear. For i = 16, i
                // & 17 is 16, so shouldCompose is false; for i = 17 or i = 0 it is true.
                if ((i & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                // Bit 1 of the flags goes to shouldExecute together with shouldCompose; when it
                // returns false, the whole branch falls through to skipToGroupEnd instead of
                // building nodes.
                if (composer.shouldExecute(i & 1, shouldCompose)) {
                    UiModifier fillWidth = SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f);
                    ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(
                            LayoutHelpers.verticalArrangement,
                            Alignments.start,
                            composer,
                            0
                    );
                    // The key hash, locals and materialized modifier are captured before startNode
                    // and then applied to the new column node through the NodeSetters below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = CoroutineEntryKt.materialize(
                            composer,
                            fillWidth
                    );
                    NodeFactory factory = NodeSetters.constructor;
                    // Opens the column node, which stays open until the final endGroup(true) of
                    // this branch, so everything composed in between is nested inside it.
                    composer.startNode();
                    // While inserting, a fresh node is created from factory; otherwise the
                    // existing node is reused and only updated by the setters that follow.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(setPolicy, composer, measurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer valueOf = hash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, valueOf);
                    NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                    // Runs the key-hash callback right after the key hash is set; the box node
                    // below does the same set-and-run in a single applyKeyHash call.
                    NodeUpdates.run(composer, keyHashCallback);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    // Vector icon is built once and cached
                    IconVector areaChartIcon = LayoutHelpers.areaChartIcon;
                    // On a null field, two closed subpaths are appended to pathBuilder and added
                    // with a black solid fill, and the built vector is written back to the same
                    // static field the check reads.
                    if (areaChartIcon == null) {
                        IconVectorBuilder iconBuilder = new IconVectorBuilder("Filled.AreaChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorPalette.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        pathBuilder.moveTo(3f, 13f);
                        pathBuilder.verticalLineToRelative(7f);
                        pathBuilder.horizontalLineToRelative(18f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.lineToRelative(-9f, -7f);
                        pathBuilder.lineTo(8f, 17f);
                        pathBuilder.lineTo(3f, 13f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3f, 7f);
                        pathBuilder.lineToRelative(4f, 3f);
                        pathBuilder.lineToRelative(5f, -7f);
                        pathBuilder.lineToRelative(5f, 4f);
                        pathBuilder.horizontalLineToRelative(4f);
                        pathBuilder.verticalLineToRelative(8.97f);
                        pathBuilder.lineToRelative(-9.4f, -7.31f);
                        pathBuilder.lineToRelative(-3.98f, 5.48f);
                        pathBuilder.lineTo(3f, 10.44f);
                        pathBuilder.verticalLineTo(7f);
                        pathBuilder.close();
                        IconVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                        areaChartIcon = iconBuilder.build();
                        LayoutHelpers.areaChartIcon = areaChartIcon;
                    }
                    // Passes null in the position where the language item passes
                    // settings.openLanguageSettings, and uses a different last int argument than
                    // that item.
                    SettingsWidgets.settingsItem(
                            "Support Region",
                            "Override region detection for Support form",
                            areaChartIcon,
                            0L,
                            null,
                            null,
                            composer,
                            54,
                            56
                    );
                    // The modifier is built from the inside out: full width first, then
                    // paddingAxes with 16 and 0, then paddingEdges where only the fourth edge
                    // value, 12, is nonzero.
                    UiModifier boxModifier = LayoutHelpers.paddingEdges(
                            LayoutHelpers.paddingAxes(SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), 16f, 0f, 2),
                            0f,
                            0f,
                            0f,
                            12f,
                            7
                    );
                    BoxPolicy measurePolicy2 = BoxLayouts.boxPolicy(
                            Alignments.topStart,
                            false
                    );
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = CoroutineEntryKt.materialize(
                            composer,
                            boxModifier
                    );
                    // Opens the box node nested inside the still-open column, reusing the same
                    // factory and setters that the column used.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, measurePolicy2);
                    NodeUpdates.set(setLocals, composer, locals2);
                    NodeKeyUpdates.applyKeyHash(hash2, composer, setKeyHash, composer, keyHashCallback);
                    NodeUpdates.set(setModifier, composer, materialized2);
                    // The list order fixes each option's index: null is 0, WorldWide is 1 and
                    // China is 2. indexOf compares with equals, so a null region yields 0, and any
                    // Region not in the list yields -1, which is passed on unchanged.
                    List regions = ArraysKt.toList(new Region[]{null, Region.WorldWide, Region.China});
                    int selectedIndex = regions.indexOf(this.region);
                    // The row content captures the list, the selected index and settings, and is
                    // wrapped by LambdaMemo.remember under a fixed key before being handed to
                    // choiceRow.
                    ChoiceRows.choiceRow(
                            SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f),
                            0f,
                            LambdaMemo.remember(1648488238, new RegionChoiceContent(regions, selectedIndex, this.settings), composer),
                            composer,
                            390
                    );
                    // Closes the box node; the column opened earlier remains open.
                    composer.endGroup(true);
                    // The language item exists only on API level 33 and above. Each branch opens
                    // and closes its own replace group with a distinct key, so the composer tracks
                    // the two outcomes as separate groups.
                    if (Build.VERSION.SDK_INT >= 33) {
                        composer.startReplaceGroup(1386421197);
                        IconVector languageIcon = LayoutWeights.languageIcon;
                        if (languageIcon == null) {
                            IconVectorBuilder iconBuilder = new IconVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorPalette.BLACK);
                            IconPathBuilder pathBuilder = new IconPathBuilder(1);
                            pathBuilder.moveTo(11.99f, 2f);
                            pathBuilder.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f);
                            pathBuilder.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f);
                            pathBuilder.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f);
                            // This segment is appended directly to pathBuilder.nodes as a
                            // ReflectiveCurveNode rather than through a builder method. Because
                            // nodes is the same list later passed to addPath, the node lands in
                            // order between the preceding curveTo and close.
                            ReflectiveCurveNode node = new ReflectiveCurveNode(17.52f, 2f, 11.99f, 2f);
                            ArrayList nodes = pathBuilder.nodes;
                            nodes.add(node);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.92f, 8f);
                            pathBuilder.horizontalLineToRelative(-2.95f);
                            pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                            pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12f, 4.04f);
                            pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                            pathBuilder.horizontalLineToRelative(-3.82f);
                            pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.26f, 14f);
                            pathBuilder.curveTo(4.1f, 13.36f, 4f, 12.69f, 4f, 12f);
                            pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2f);
                            pathBuilder.horizontalLineToRelative(3.38f);
                            pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2f);
                            pathBuilder.curveToRelative(0f, 0.68f, 0.06f, 1.34f, 0.14f, 2f);
                            pathBuilder.lineTo(4.26f, 14f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.08f, 16f);
                            pathBuilder.horizontalLineToRelative(2.95f);
                            pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                            pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.03f, 8f);
                            pathBuilder.lineTo(5.08f, 8f);
                            pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                            pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12f, 19.96f);
                            pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                            pathBuilder.horizontalLineToRelative(3.82f);
                            pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.34f, 14f);
                            pathBuilder.lineTo(9.66f, 14f);
                            pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2f);
                            pathBuilder.curveToRelative(0f, -0.68f, 0.07f, -1.35f, 0.16f, -2f);
                            pathBuilder.horizontalLineToRelative(4.68f);
                            pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2f);
                            pathBuilder.curveToRelative(0f, 0.68f, -0.07f, 1.34f, -0.16f, 2f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.59f, 19.56f);
                            pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                            pathBuilder.horizontalLineToRelative(2.95f);
                            pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.36f, 14f);
                            pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2f);
                            pathBuilder.curveToRelative(0f, -0.68f, -0.06f, -1.34f, -0.14f, -2f);
                            pathBuilder.horizontalLineToRelative(3.38f);
                            pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2f);
                            pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2f);
                            pathBuilder.horizontalLineToRelative(-3.38f);
                            pathBuilder.close();
                            // Uses the local nodes alias, which refers to pathBuilder.nodes, so
                            // every subpath built above is included in the icon.
                            IconVectorBuilder.addPath(iconBuilder, nodes, fill);
                            languageIcon = iconBuilder.build();
                            LayoutWeights.languageIcon = languageIcon;
                        }
                        // Unlike the Support Region item, this item passes the settings'
                        // openLanguageSettings action as its fifth argument.
                        SettingsWidgets.settingsItem(
                                "Language (System Settings)",
                                "Adjust language for this app only",
                                languageIcon,
                                0L,
                                this.settings.openLanguageSettings,
                                null,
                                composer,
                                54,
                                40
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1386709497);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the top of this branch, after the optional
                    // language group.
                    composer.endGroup(true);
                } else {
                    // On the skip path no node or group is opened, so no matching endGroup call is
                    // made.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for mode 1 and for any mode other than 0. The scope is only
                // null-checked, and the same bit test as mode 0 guards the delegation.
                CardColumnScope scope = (CardColumnScope)p1;
                UiComposer composer2 = (UiComposer)p2;
                int intValue = (Integer)p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer2.shouldExecute(intValue & 1, shouldCompose)) {
                    // All drawing for this mode is done by regionSettings, which receives the
                    // region first, then settings, and a zero final int.
                    SettingsWidgets.regionSettings(this.region, this.settings, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
