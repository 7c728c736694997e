/*
 * Builds a tile showing an icon, a title and an optional subtitle, plus a linear progress bar
 * parsed from percentage text for the "macro_progress" kind. Mode 0 fills all available space with
 * a constrained box whose content is a new mode-1 instance of this class, which receives the
 * resulting ConstraintsScope. Mode 1 picks the icon grid spec from the available width and sizes
 * the icon from the smaller side. It emits a top-start box holding the icon and a centered column
 * holding the texts, then draws the progress bar aligned to the bottom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressIndicatorLambda implements TripleInvoker {
    /**
     * Selects the branch of invoke: 0 for the outer box, any other value for the tile content.
     */
    public final int mode;
    public final TileGridSpec indicatorSpec;
    public final MonitorSpec progressSource;
    public final ControlUiState labelStyle;
    public final ThemeColor colorSpec;
    public final TileColors colors;

    public ProgressIndicatorLambda(TileGridSpec indicatorSpec, MonitorSpec progressSource, ControlUiState labelStyle, ThemeColor colorSpec, TileColors colors, int mode) {
        this.mode = mode;
        this.indicatorSpec = indicatorSpec;
        this.progressSource = progressSource;
        this.labelStyle = labelStyle;
        this.colorSpec = colorSpec;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // When shouldExecute refuses, composer.skipToGroupEnd() is called and nothing new
                // is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The inner lambda gets mode 1 and the same stored specs, colors and sources,
                    // so the content branch sees identical inputs.
                    Layouts.constrainedBox(SizeModifiers.fillAll, null, UiLambdas.wrap(696018441, new ProgressIndicatorLambda(this.indicatorSpec, this.progressSource, this.labelStyle, this.colorSpec, this.colors, 1), composer), composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Integer zero = 0;
                LayoutScope layoutScope = LayoutScope.DEFAULT;
                // When bits 2 and 4 of flags are both clear, the scope change is recorded here, 4
                // if the scope changed and 2 otherwise, before the execute check reads flags &
                // 0x13.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean widthChanged = composer.changedFloat(scope.maxWidth());
                    TileGridSpec tileGridSpec = this.indicatorSpec;
                    boolean invalid = widthChanged | composer.changed(tileGridSpec);
                    Object remembered = composer.rememberedValue();
                    SlotMarker empty = Slots.EMPTY;
                    // The grid spec is recomputed only when the max width or indicatorSpec
                    // changed, or when nothing is remembered. Below 85 dp of width
                    // TileGridSpec.COMPACT is used: 80 dp gives COMPACT, while 120 dp keeps
                    // indicatorSpec.
                    if (invalid || remembered == empty) {
                        if (DpValue.compare(scope.maxWidth(), 85.0F) < 0) {
                            remembered = TileGridSpec.COMPACT;
                        } else {
                            remembered = tileGridSpec;
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    TileGridSpec activeSpec = (TileGridSpec) remembered;
                    ScreenDensity density = scope.density;
                    long constraints = scope.constraints;
                    // An unbounded height becomes positive infinity, so the width then decides the
                    // smaller side.
                    float maxHeight = ConstraintBits.hasBoundedHeight(constraints) ? density.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    DpValue heightDp = new DpValue(maxHeight);
                    float maxWidth = scope.maxWidth();
                    DpValue widthDp = new DpValue(maxWidth);
                    // The icon size is the smaller of height and width times iconSizeFactor; 120
                    // by 80 dp with a factor of 0.5 gives 40 dp.
                    float scaledSize = (heightDp.compareTo(widthDp) > 0 ? widthDp : heightDp).value * activeSpec.iconSizeFactor;
                    DpValue iconSize = new DpValue(scaledSize);
                    float minSizeValue = activeSpec.minSize;
                    DpValue minSize = new DpValue(minSizeValue);
                    float maxSizeValue = activeSpec.maxSize;
                    DpValue maxSize = new DpValue(maxSizeValue);
                    // Clamping needs minSize at or below maxSize: with a minimum of 24 and a
                    // maximum of 48, 40 stays, 20 becomes 24 and 60 becomes 48. Otherwise
                    // Errors.rangeFailure receives the message and both bounds, and invoke returns
                    // null.
                    if (minSize.compareTo(maxSize) <= 0) {
                        // Clamp the icon size to the spec's range
                        if (iconSize.compareTo(minSize) < 0) {
                            iconSize = minSize;
                        } else if (iconSize.compareTo(maxSize) > 0) {
                            iconSize = maxSize;
                        }
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        ModifierChain fullWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        // Fractions and padding from here on are read from indicatorSpec itself,
                        // while the remembered activeSpec affects only the icon size.
                        float heightFraction = tileGridSpec.heightFraction;
                        float padding = tileGridSpec.padding;
                        // Twice the height fraction is capped at 1, so 0.3 fills 0.6 of the height
                        // and 0.7 fills all of it.
                        float doubledFraction = heightFraction * 2.0F;
                        ModifierChain iconModifier = Paddings.horizontal(layoutScope.align(SizeModifiers.fillHeight(fullWidth, doubledFraction > 1.0F ? 1.0F : doubledFraction), Alignments.CENTER), padding, 0.0F, 2);
                        MeasureRule boxRule = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                        int hash = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = LayoutKit.materialize(composer, iconModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Each layout node is started, created when inserting or reused otherwise,
                        // and given its measure rule, locals, compound-key hash and modifier
                        // before any children; composer.end(true) closes it. The same sequence
                        // repeats for the column below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasureRule = NodeOps.SET_MEASURE_RULE;
                        NodeUpdater.set(setMeasureRule, composer, boxRule);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeSetter setHash = NodeOps.SET_HASH;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        HashUpdater applyHash = NodeOps.APPLY_HASH;
                        NodeUpdater.applyHash(composer, applyHash);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        TileColors colors = this.colors;
                        long background = colors.background;
                        MonitorSpec progressSource = this.progressSource;
                        ControlUiState labelStyle = this.labelStyle;
                        // The icon is the only child of the box and is drawn with the tile's
                        // background color and the clamped size.
                        TileContent.icon(progressSource, labelStyle, background, iconSize.value, composer, 0);
                        composer.end(true);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        LayoutScope arrangement = Paddings.CENTER_ARRANGEMENT;
                        ModifierChain labelWidth = SizeModifiers.fillWidth(baseModifier, tileGridSpec.labelWidthFraction);
                        // The label height is the share left after topFraction, floored at 0.1:
                        // topFraction 0.6 gives 0.4 and 0.95 gives 0.1.
                        float remaining = 1.0F - tileGridSpec.topFraction;
                        ModifierChain labelHeight = SizeModifiers.fillHeight(labelWidth, remaining < 0.1F ? 0.1F : remaining);
                        EdgeAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                        ModifierChain labelModifier = Paddings.sides(layoutScope.align(labelHeight, bottomCenter), 0.0F, 0.0F, 0.0F, tileGridSpec.padding, 7);
                        ColumnRule columnRule = ColumnPolicies.forArrangement(arrangement, centerHorizontally, composer, 54);
                        int columnHash = Long.hashCode(composer.compoundKey);
                        LocalMap columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = LayoutKit.materialize(composer, labelModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasureRule, composer, columnRule);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        NodeHelpers.updateHash(columnHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String label = labelStyle.label;
                        String value = labelStyle.value;
                        // The title is label resolved with labelArg, drawn in the content color
                        // with indicatorSpec's titleStyle.
                        String title = TileContent.resolveText(label, labelStyle.labelArg, composer);
                        TextStyleSpec titleStyle = (TextStyleSpec) tileGridSpec.titleStyle.invoke(composer, zero);
                        TextViews.text(title, null, colors.content, 0L, null, 0L, new AlignValue(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109562);
                        // For kinds other than "macro_progress", a non-null value appears as a
                        // subtitle under the title; for "macro_progress" the value feeds the
                        // progress bar instead. Each outcome opens and closes its own group, even
                        // when it emits nothing.
                        if (!Intrinsics.areEqual(progressSource.kind(), "macro_progress")) {
                            composer.startGroup(-963362328);
                            if (value == null) {
                                composer.startGroup(200538905);
                                composer.end(false);
                            } else {
                                composer.startGroup(200538906);
                                TextStyleSpec subtitleStyle = (TextStyleSpec) tileGridSpec.subtitleStyle.invoke(composer, zero);
                                TextViews.text(value, null, colors.content, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startGroup(200919183);
                            composer.end(false);
                        }
                        composer.end(true);
                        if (Intrinsics.areEqual(progressSource.kind(), "macro_progress")) {
                            composer.startGroup(-1013830383);
                            // Only values containing "%" are parsed; a trailing "%" is removed and
                            // whitespace trimmed, so "42 %" becomes "42".
                            if (value != null && StringOps.containsText(value, "%", false)) {
                                composer.startGroup(-1013704089);
                                String numberText = StringOps.trim(StringOps.removeSuffix(value, "%")).toString();
                                Number number;
                                try {
                                    // Text that isFloat rejects, or that parseFloat fails on,
                                    // leaves number null, and no bar is drawn.
                                    if (NumberChecks.isFloat(numberText)) {
                                        number = Float.parseFloat(numberText);
                                    } else {
                                        number = null;
                                    }
                                } catch (NumberFormatException e) {
                                    number = null;
                                }
                                Float progress;
                                if (number != null) {
                                    // The percentage becomes a fraction: 42 gives 0.42 and 150
                                    // gives 1.5.
                                    progress = number.floatValue() / 100.0F;
                                } else {
                                    progress = null;
                                }
                                if (progress != null) {
                                    float progressValue = progress;
                                    // Only fractions from 0 to 1 inclusive draw a bar, so 1.5 or
                                    // -0.1 emit an empty group.
                                    if (0.0F <= progressValue && progressValue <= 1.0F) {
                                        composer.startGroup(-1013527947);
                                        boolean progressChanged = composer.changed(progress);
                                        Object progressSupplier = composer.rememberedValue();
                                        // The supplier lambda is recreated only when progress
                                        // changes or nothing is remembered; otherwise the
                                        // remembered one is reused.
                                        if (progressChanged || progressSupplier == empty) {
                                            progressSupplier = new ValueLambda(progress, 28);
                                            composer.updateRememberedValue(progressSupplier);
                                        }
                                        NullaryInvoker progressLambda = (NullaryInvoker) progressSupplier;
                                        ModifierChain barModifier = Paddings.symmetric(layoutScope.align(SizeModifiers.fillWidth(baseModifier, 1.0F), bottomCenter), padding, 4.0F);
                                        long barColor = this.colorSpec.value;
                                        // The bar is drawn in colorSpec's value, with the same
                                        // color at alpha 0.2 as the second color. It spans the
                                        // full width at the bottom center, padded by
                                        // indicatorSpec's padding horizontally and 4.0 vertically.
                                        ProgressIndicators.linear(progressLambda, barModifier, barColor, ColorMath.withAlpha(0.2F, barColor), 0, 0.0F, null, composer, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startGroup(-1012970567);
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startGroup(-1012970567);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startGroup(-1012948743);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startGroup(-1012930887);
                            composer.end(false);
                        }
                    } else {
                        Errors.rangeFailure("Cannot coerce value to an empty range: maximum ", maxSize, " is less than minimum ", minSize, 46);
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
