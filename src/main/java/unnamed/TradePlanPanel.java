/*
 * Builds the trade-plan card as a Compose function taking the composer and a boxed Integer of
 * change flags. Inside a padded column it emits a header row and then one of two bodies, chosen
 * only by whether sizing is null. When sizing is non-null, the body is a no-size message plus a
 * caption for each of two recognised RiskFlags. Otherwise the body is label/value chips read from
 * zone, rr, runner, confluence and zone.metrics, optionally followed by a chart card. All inputs
 * are final fields set once by the constructor, so showing new data requires a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable body of the trade-plan card: a title row with an accent badge, followed either by the
 * reasons why no position size could be computed or by the plan rows and an optional chart button.
 */
public final class TradePlanPanel implements TwoArgFunction {
    /**
     * A non-null value selects the no-size body, and then zone, rr, runner, confluence, showChart,
     * ladder and signal are never read.
     */
    public final PositionSizing sizing;
    /**
     * Must be non-null whenever sizing is null, because the chip path dereferences it and its
     * metrics without checks.
     */
    public final MtaPlan zone;
    public final boolean runner;
    /**
     * Reward-to-risk multiple; infinite or NaN values are displayed as a dash instead of a number.
     */
    public final double rr;
    /**
     * Joined by its elements' string form; it must be non-null on the chip path, since isEmpty is
     * called directly.
     */
    public final List confluence;
    public final boolean showChart;
    /**
     * When true, the chart card receives false as its third Surface argument, and signal is not
     * read.
     */
    public final boolean ladder;
    public final TradeSignal signal;
    public final ClickHandler chart;
    /**
     * Packed colour; the header badge uses it at 15% alpha as background and also passes it
     * unchanged to the badge content.
     */
    public final long accent;
    public final boolean expanded;

    /**
     * Stores every argument without validation, so a bad null only surfaces when invoke
     * dereferences that field.
     */
    public TradePlanPanel(PositionSizing sizing, MtaPlan zone, boolean runner, double rr, List confluence,
            boolean showChart, boolean ladder, TradeSignal signal, ClickHandler chart, long accent, boolean expanded) {
        this.sizing = sizing;
        this.zone = zone;
        this.runner = runner;
        this.rr = rr;
        this.confluence = confluence;
        this.showChart = showChart;
        this.ladder = ladder;
        this.signal = signal;
        this.chart = chart;
        this.accent = accent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Low two bits equal to 2 plus getSkipping() lets the composer reuse earlier output; for
        // example, changed 6 gives 6 & 3 = 2, so the body is skipped when skipping is allowed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier root = androidx.compose.foundation.layout.b.g(empty, 16.0F);
            ColumnLayoutPolicy colPolicy = ColumnPolicies.rememberColumnMeasurePolicy(
                    new VerticalSpacing(6.0F, true, ComposeNodeSetter.START), AppHelpers.START_VERTICAL_BIAS, composer, 6);

            // outer column node
            int columnKey = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, root);
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            // Order matters here: startNode, then create or reuse, then the setters; the composite
            // key is written only on insertion or when the remembered key differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, colPolicy);
            ComposeNodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.setCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeNodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);

            // header row: title + accent badge
            composer.startReplaceableGroup(-1280849011);
            VerticalBias centerVertically = AppHelpers.CENTER_BIAS;
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentCompanion.Start,
                    centerVertically,
                    composer,
                    48);
            int rowKey = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.setCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);

            String title = StringResources.stringResource(R.string.ai_plan_title, composer);
            long color = TimeUtils.titleColor();
            TypeStyle titleStyle = TextDefaults.titleStyle;
            ThemeColors emphasis = ThemeColors.TEXT;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail(ComposeHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true makes the title take the row's remaining width, pushing the
            // badge to the end; the ternary caps the weight at Float.MAX_VALUE.
            TextComposable.Text(
                    title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), color, 0L,
                    emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);

            long accentColor = this.accent;
            // Badge background is the accent at 15% opacity, while the full accent and the
            // expanded flag go to AccentBarContent.
            long statusColor = ColorValue.withAlpha(0.15F, accentColor);
            SurfaceKt.surface(null, ShapeFactory.rounded(5.0F), statusColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-686377234, new AccentBarContent(accentColor, this.expanded),
                            composer),
                    composer, 12582912, 121);
            // Ends the header row node but leaves group -1280849011 open; each body branch closes
            // it at its end.
            composer.endGroup(true);

            PositionSizing sizing = this.sizing;
            // Any non-null sizing replaces the plan chips, even with an empty reasons list, in
            // which case only the generic no-size line appears.
            if (sizing != null) {
                ArrayList<RiskFlag> reasons = sizing.reasons;

                composer.startReplaceableGroup(-1280130339);

                // nothing to size
                TextComposable.Text(
                        StringResources.stringResource(R.string.ai_plan_no_size, composer), null, TimeUtils.secondaryColor(),
                        0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.bodyStyle, composer, 196608, 0, 65498);

                // Each recognised flag adds its own caption, both can appear together, and any
                // other flag adds nothing.
                if (reasons.contains(RiskFlag.STOP_TOO_TIGHT)) {
                    composer.startReplaceableGroup(-1279860236);
                    TextComposable.Text(
                        StringResources.stringResource(R.string.ai_plan_no_size_tight, composer), null,
                                TimeUtils.secondaryColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.captionStyle,
                                composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    // An empty group under a shared placeholder key keeps the group structure
                    // identical whether or not the caption is shown.
                    composer.startReplaceableGroup(-1296681549);
                    composer.endGroup(false);
                }

                if (reasons.contains(RiskFlag.NOTIONAL_TOO_LARGE)) {
                    composer.startReplaceableGroup(-1279661898);
                    TextComposable.Text(
                            StringResources.stringResource(R.string.ai_plan_no_size_cap, composer), null,
                            TimeUtils.secondaryColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.captionStyle,
                            composer, 0, 0, 65530);
                } else {
                    // Same placeholder key; the endGroup below closes whichever group this if/else
                    // opened.
                    composer.startReplaceableGroup(-1296681549);
                }
                composer.endGroup(false);

                // An empty group, then two closes: one for the sizing group and one for the group
                // left open by the header, matching the trailing close in the chip branch.
                composer.startReplaceableGroup(-1279508976);
                composer.endGroup(false);
                composer.endGroup(false);
                composer.endGroup(false);

            } else {
                // Placeholder group stands in for the sizing group, so the slots that follow line
                // up across recompositions.
                composer.startReplaceableGroup(-1296681549);
                composer.endGroup(false);

                String zoneLabel = StringResources.stringResource(R.string.ai_plan_entry_zone, composer);
                double zHi = this.zone.zoneHigh;
                SignalMetrics metrics = this.zone.metrics;
                // Shows the high price first, then an en dash, then the low price, each through
                // NumberFormatter.
                String zoneVal = ComposeHelpers.concat(
                        NumberFormatter.format(zHi), " – ", NumberFormatter.format(this.zone.zoneLow));
                PlanChips.planChip(zoneLabel, zoneVal, 0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                PlanChips.planChip(
                        StringResources.stringResource(R.string.ai_plan_stop, composer),
                        NumberFormatter.format(this.zone.stop), 0L, 0L, false, null, null, null, false, 0.0F, composer,
                        0, 1020);

                // runner: a single breakeven row; ladder: TP1-TP3
                if (this.runner) {
                    composer.startReplaceableGroup(-1279097295);
                    PlanChips.planChip(StringResources.stringResource(R.string.ai_plan_breakeven, composer),
                            NumberFormatter.format(this.zone.breakeven), 0L, 0L, false, null, null, null, false, 0.0F,
                            composer, 0, 1020);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1278991399);
                    // TP1 reuses the breakeven price; TP2 and TP3 come from tp2 and tp3.
                    PlanChips.planChip("TP1", NumberFormatter.format(this.zone.breakeven), 0L, 0L, false, null, null,
                            null, false, 0.0F, composer, 6, 1020);
                    PlanChips.planChip("TP2", NumberFormatter.format(this.zone.tp2), 0L, 0L, false, null, null, null,
                            false, 0.0F, composer, 6, 1020);
                    PlanChips.planChip("TP3", NumberFormatter.format(this.zone.tp3), 0L, 0L, false, null, null, null,
                            false, 0.0F, composer, 6, 1020);
                    composer.endGroup(false);
                }

                String mgmtLabel = StringResources.stringResource(R.string.ai_plan_management, composer);
                // The management text and the R/R label both follow runner, so they stay
                // consistent with the target rows above.
                String mgmtVal = StringResources.stringResource(
                        this.runner ? R.string.ai_plan_management_runner : R.string.ai_plan_management_ladder, composer);
                PlanChips.planChip(mgmtLabel, mgmtVal, 0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);

                String rrLabel = StringResources.stringResource(
                        this.runner ? R.string.ai_plan_rr_runner : R.string.ai_plan_rr, composer);
                // Math.abs(x) <= Double.MAX_VALUE is false for infinities and NaN; for example,
                // 1.5 gives 1.50R and positive infinity gives the dash. Locale.US keeps a period
                // as the decimal separator.
                double rrVal = this.rr;
                // non-finite R/R is shown as a dash
                String rrValStr = Math.abs(rrVal) <= Double.MAX_VALUE
                        ? String.format(Locale.US, "%.2fR", new Object[] { Double.valueOf(rrVal) })
                        : "—";
                PlanChips.planChip(rrLabel, rrValStr, 0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);

                // Momentum is shown with two decimals and volume as a whole percent; for example,
                // 0.5 gives 0.50 and 143.6 gives 144%.
                PlanChips.planChip(
                        StringResources.stringResource(R.string.ai_plan_momentum, composer),
                        String.format(Locale.US, "%.2f", new Object[] { metrics.momentum }),
                        0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                PlanChips.planChip(
                        StringResources.stringResource(R.string.ai_plan_volume, composer),
                        String.format(Locale.US, "%.0f%%", new Object[] { metrics.volume }),
                        0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);

                String cfLabel = StringResources.stringResource(R.string.ai_plan_confluence, composer);
                String cfVal;
                // An empty list shows the localized none string; otherwise items are joined with a
                // middle dot, so [A, B] gives A · B.
                if (this.confluence.isEmpty()) {
                    cfVal = ComposeHelpers.stringOrDefault(
                            composer, 97323657, R.string.ai_plan_none, composer, false);
                } else {
                    // An empty group is emitted in this branch as well, so each case contributes a
                    // group at this position.
                    composer.startReplaceableGroup(97325026);
                    composer.endGroup(false);
                    cfVal = CollectionsKt.joinToString(this.confluence, " · ", null, null, null, 62);
                }
                PlanChips.planChip(cfLabel, cfVal, 0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);

                if (this.showChart) {
                    composer.startReplaceableGroup(-1277659205);

                    boolean ladderFlag = this.ladder;
                    // Short-circuit: when ladder is true, signal is never dereferenced, so it may
                    // be null then; otherwise it must be non-null.
                    boolean chartVisible = !ladderFlag && SignalFilters.statuses.contains(this.signal.getState());

                    ButtonContent cardColors = ChartCardDefaults.colors(
                            TimeUtils.cardColor(), TimeUtils.contentColor(), 0L, 0L, composer, 12);
                    ContentPaint outerBorder = PaintDefaults.Default;
                    UiModifier chartMod = androidx.compose.foundation.layout
                            .c
                            .d(empty, 1.0F);

                    ComposableFunction2 chartContent = ComposableLambdas.composableLambda(
                                -2092272846, new PlanLadderContent(0, ladderFlag), composer);

                    // Clicks go to this.chart, chartVisible fills the third argument, and
                    // PlanLadderContent receives the same ladder flag.
                    SurfaceComposables.Surface(
                            this.chart, chartMod, chartVisible, outerBorder, cardColors, null,
                            null, null, chartContent, composer, 805309488, 480);
                } else {
                    composer.startReplaceableGroup(-1296681549);
                }
                // Closes either the chart group or the placeholder opened in the else branch.
                composer.endGroup(false);
                composer.startReplaceableGroup(-1276931016);

                composer.endGroup(false);
                // Closes the group left open by the header, mirroring the extra close at the end
                // of the sizing branch.
                composer.endGroup(false);
            }

            // This node-level close pairs with the column's startNode, just as the header's
            // endGroup(true) pairs with the row's startNode.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
