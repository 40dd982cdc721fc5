/*
 * Packs many small callbacks into one class: a constructor captures two values and a case number,
 * and invoke dispatches on that number. Some cases emit a Compose UI fragment and others run a
 * plain handler. Composable cases read the passed composer and changed-flags int, and skip their
 * group when the flags and composer say nothing changed. Otherwise they build rows, columns, text,
 * cards, chips and a candle chart from the captured values and from shared feeds such as
 * MarketFeed. Non-composable cases clear a state, forward to another callback, or launch a
 * coroutine, while the separate run method serves the case -1 form by toggling a flag or clearing
 * the banner.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

import com.aistudio.dropbydrop.app.R;
import com.example.MainActivity;
import com.example.ui.main.ai.AiReportCardsKt;
import com.example.ui.main.ai.AiWizardKt;
import com.example.ui.main.ai.AnalysisSession;
import com.example.ui.main.ai.CandleChartKt;
import com.example.ui.main.ai.CandleChartModel;
import com.example.ui.main.ai.ChartLevel;
import com.example.ui.main.ai.ComposableSingletons$AiWizardKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument callback whose body, a composable or a plain handler, is chosen by {@link #caseId}.
 */
public final class ContentSwitchFunction implements RangeConsumer, ActionHandler {

    /**
     * Selects the branch of invoke: -1 comes only from the (state, kind) constructor and renders a
     * network badge, 0 to 14 pick the listed cases, and any other value falls to the badge-button
     * default.
     */
    public final int caseId;
    /**
     * First captured value, cast differently per case, for example an AnalysisSession in cases 0
     * to 2 or a MutableValue in the run form.
     */
    public final Object firstArg;
    /**
     * Second captured value, also cast per case; in the (state, kind) form it is the boxed kind
     * that run compares with 17 and that case -1 uses as changed flags.
     */
    public final Object secondArg;

    /**
     * Fills the same two fields as the other constructors, only with the second value passed
     * before the first.
     */
    public ContentSwitchFunction(Object second, Object first, int tag, int caseId, boolean flag) {
        this.caseId = caseId;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Takes the values in first, second order, matching the field names.
     */
    public ContentSwitchFunction(int tag, int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * For composable cases, first is the Composer and second the boxed changed-flags int; case 6
     * instead takes two strings and case 12 a symbol and a boolean. Returns Unit.INSTANCE, or null
     * where a branch clears it, such as the unmatched board-filter ordinal in case 9.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared layout defaults for the row and column nodes built in cases 0, 1 and 7.
        HorizontalArrangement rowArrangement = AlignmentCompanion.rowArrangement;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        VerticalArrangement columnArrangement = AlignmentCompanion.columnArrangement;
        // Composer empty-slot marker: a rememberedValue equal to it means nothing has been stored
        // yet, so the callback is built and saved.
        Object emptyValue = ComposerEmpty.EMPTY;
        // Stays null unless case 9 completes; its unmatched-ordinal path returns this null.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        if (this.caseId == -1) {
            // OR-ing 1 into the captured kind sets its lowest bit before
            // IntSupplier.updateChangedFlags, so a kind of 4 is passed on as 5.
            PaymentComposables.NetworkBadge((Network) this.firstArg, (Composer) first, IntSupplier.updateChangedFlags((Integer) this.secondArg | 1));
            return unit;
        }
        switch (this.caseId) {
            case 0: {
                ActionHandler onClose = (ActionHandler) this.secondArg;
                AnalysisSession ctx = (AnalysisSession) this.firstArg;
                Composer composer = (Composer) first;
                // Low two bits equal to 2 together with a skipping composer means the inputs did
                // not change, so the previous output of the whole group is kept.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeRef modifier2 = androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.c.d(companion, 1.0f), 12.0f, 8.0f);
                    MeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, AppHelpers.rowAlignment, composer, 48);
                    // The compound key hash and the current locals are read before the node starts
                    // so they can be stored on the new node below.
                    int int1 = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentLocals();
                    ComposeRef modifier3 = ComposerUtils.materialize(composer, modifier2);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory skippableUpdate = ComposeNode.constructor;
                    // Starts a layout node, inserting a new one on first composition and otherwise
                    // reusing the node already in place. Measure policy, locals, key hash and
                    // modifier are then set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(skippableUpdate);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, rowMeasure);
                    ComposerSetter.set(composer, ComposeNode.setLocals, compositionContext);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which skips a redundant update on recomposition.
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), int1)) {
                        ComposeHelpers.applyKeyHash(int1, composer, int1, composeNodeSetter);
                    }
                    ComposerSetter.set(composer, ComposeNode.setModifier, modifier3);
                    // the weight must be positive
                    if (1.0f > 0.0) {
                        // The inner column gets weight 1 inside the row, so it fills the width
                        // left over after the action card that follows it.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0f, true);
                        ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(columnArrangement, AppHelpers.columnAlignment, composer, 0);
                        int int2 = composer.compoundKeyHash;
                        CompositionContext compositionContext2 = composer.currentLocals();
                        ComposeRef modifier5 = ComposerUtils.materialize(composer, layoutWeightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(skippableUpdate);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, columnMeasure);
                        ComposerSetter.set(composer, ComposeNode.setLocals, compositionContext2);
                        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), int2)) {
                            ComposeHelpers.applyKeyHash(int2, composer, int2, composeNodeSetter);
                        }
                        ComposerSetter.set(composer, ComposeNode.setModifier, modifier5);
                        // The header joins symbol and timeframe with a middle dot, so symbol S and
                        // timeframe T show as "S · T".
                        String stringBuilder = ComposeHelpers.concat(ctx.getSymbol(), " · ", ctx.getTimeframe());
                        BudgetRange.text(stringBuilder, null, TimeUtils.titleColor(), 0L, ThemeColors.strong, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.headerStyle, composer, 196608, 0, 65498);
                        // A session with no server name is labelled PUBLIC in the served-by
                        // caption.
                        String serverName = ctx.getServedBy();
                        if (serverName == null) {
                            serverName = "PUBLIC";
                        }
                        BudgetRange.text(StringResources.formatResource(R.string.ai_served_by, new Object[]{serverName}, composer), null, TimeUtils.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.captionStyle, composer, 0, 0, 65530);
                        // The column is closed before the card is emitted, so the card becomes the
                        // row's second child rather than part of the text column.
                        composer.endGroup(true);
                        ContentPadding padding = new ContentPadding(8.0f, 0.0f, 8.0f, 0.0f);
                        ComposableSingletons$AiWizardKt.INSTANCE.getClass();
                        // The card receives onClose as its action, and its content comes from the
                        // shared AiWizard singletons.
                        SurfaceComposables.CardSurface(onClose, null, false, null, null, padding, ComposableSingletons$AiWizardKt.getButtonContent(), composer, 817889280, 382);
                        // Ends the outer row node opened at the top of this case.
                        composer.endGroup(true);
                    } else {
                        Preconditions.invalidArgument(ComposeHelpers.concatNumber("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                AnalysisResult ar = (AnalysisResult) this.secondArg;
                AnalysisSession ctx2 = (AnalysisSession) this.firstArg;
                Composer composer2 = (Composer) first;
                // Same skip test as case 0.
                if ((3 & ((Integer) second).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer column, padded through b.g with 12, stacks the title row, the
                    // chart and the captions below it.
                    ComposeRef paddedModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 12.0f);
                    ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(columnArrangement, AppHelpers.columnAlignment, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionContext columnLocals = composer2.currentLocals();
                    ComposeRef columnModifier = ComposerUtils.materialize(composer2, paddedModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerSetter.set(composer2, setMeasurePolicy, columnMeasure);
                    ComposeNodeSetter setLocals = ComposeNode.setLocals;
                    ComposerSetter.set(composer2, setLocals, columnLocals);
                    ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
                    if (composer2.inserting || !ObjectEquality.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.setModifier;
                    ComposerSetter.set(composer2, setModifier, columnModifier);
                    // The title row is nested in the column and reuses the same node setters, so
                    // its insert-or-reuse sequence mirrors the column's.
                    MeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, AppHelpers.rowAlignment, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionContext rowLocals = composer2.currentLocals();
                    ComposeRef rowModifier = ComposerUtils.materialize(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, rowMeasure);
                    ComposerSetter.set(composer2, setLocals, rowLocals);
                    if (composer2.inserting || !ObjectEquality.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, rowModifier);
                    String title = StringResources.stringResource(R.string.ai_chart_title, composer2);
                    long titleColor = TimeUtils.titleColor();
                    TextStyleSpec titleStyle = TextDefaults.chartTitleStyle;
                    ThemeColors titleWeight = ThemeColors.strong;
                    // the weight must be positive
                    if (1.0f > 0.0) {
                        // The weighted title fills the row's free width, which pushes the
                        // connection badge to the end of the row.
                        BudgetRange.text(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), titleColor,
                                0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65496);
                        // The connection state object is kept so the refresh caption further down
                        // can read it again.
                        StateValue connectionState = MarketFeed.connectionState;
                        // The badge shows the live feed price and change for the session's symbol.
                        AiReportCardsKt.ConnectionBadge((ConnectionState) connectionState.getValue(), ctx2.getSymbol(), (Double) MarketFeed.price.getValue(),
                                (Double) MarketFeed.change.getValue(), false, composer2, 0, 16);
                        // Closes the title row; the chart and captions below sit directly in the
                        // column.
                        composer2.endGroup(true);
                        CandleChartModel.Companion chartCompanion = CandleChartModel.Companion;
                        // Only the most recent 80 candles are charted, and a feed with fewer
                        // candles is drawn whole.
                        List candles = CollectionUtils.takeLast(80, MarketFeed.candles());
                        TradeSetup setup;
                        // Without an analysis result there is no setup, so the chart gets no
                        // levels and no zone overlay.
                        if (ar != null) {
                            setup = ar.setup;
                        } else {
                            setup = null;
                        }
                        chartCompanion.getClass();
                        ArrayList levels = new ArrayList<>();
                        if (setup != null) {
                            // Entry is the midpoint of the zone, so a zone from 100 to 110 gives
                            // an entry of 105.
                            double entry = (setup.zoneFrom + setup.zoneTo) / 2.0;
                            // A RUNNER setup draws only Entry, SL and a target labelled +1R. Every
                            // other kind labels that target TP1 and adds TP2 and TP3, for five
                            // lines in all.
                            boolean runner = setup.pattern.kind == SetupKind.RUNNER;
                            levels.add(new ChartLevel(entry, "Entry", TimeUtils.accentColor()));
                            levels.add(new ChartLevel(setup.stopLoss, "SL", TimeUtils.lossColor()));
                            levels.add(new ChartLevel(setup.target1, runner ? "+1R" : "TP1", TimeUtils.profitColor()));
                            if (!runner) {
                                levels.add(new ChartLevel(setup.target2, "TP2", TimeUtils.profitColor()));
                                levels.add(new ChartLevel(setup.target3, "TP3", TimeUtils.profitColor()));
                            }
                        }
                        // The zone box spans candle indices 0 to size - 1, for example 0 to 79
                        // with a full 80-candle window.
                        CandleChartModel.OrderBlockOverlay overlay = setup != null
                                ? new CandleChartModel.OrderBlockOverlay(setup.zoneFrom, setup.zoneTo, 0, candles.size() - 1) : null;
                        CandleChartModel model = new CandleChartModel(candles, levels, overlay);
                        ComposeRef chartModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(emptyModifier,
                                1.0f), 240.0f);
                        PriceMarker marker;
                        String markerLabel;
                        // Without a result or a price marker, the chart gets a null label and a
                        // price of 0.0.
                        if (ar != null && (marker = ar.priceMarker) != null) {
                            markerLabel = marker.label;
                        } else {
                            markerLabel = null;
                        }
                        PriceMarker marker2;
                        double markerPrice;
                        if (ar != null && (marker2 = ar.priceMarker) != null) {
                            markerPrice = marker2.price;
                        } else {
                            markerPrice = 0.0;
                        }
                        com.example.ui.main.ai.CandleChartKtKt.CandleChart(model, chartModifier, markerLabel, markerPrice, ar != null ? ar.chartAnnotations : null, false, null, null, null,
                                false, false, null, null, null, 0, null, composer2.real, 48, 0, 65504);
                        TradeSetup overlaySetup;
                        if (ar != null) {
                            overlaySetup = ar.setup;
                        } else {
                            overlaySetup = null;
                        }
                        Unit shown;
                        // The two replace-group keys differ, so Compose treats the empty branch
                        // and the overlay branch as separate groups.
                        if (overlaySetup == null) {
                            composer2.startReplaceGroup(-237940079);
                            composer2.endGroup(false);
                            shown = null;
                        } else {
                            composer2.startReplaceGroup(-237940078);
                            Object[] args = new Object[2];
                            Object[] scoreArgs = new Object[1];
                            SetupPattern pattern = overlaySetup.pattern;
                            String patternName = pattern.name;
                            Locale locale = Locale.US;
                            scoreArgs[0] = pattern.score;
                            args[0] = patternName;
                            // The score is shown with no decimals under Locale.US, so 87.6 becomes
                            // 88.
                            args[1] = String.format(locale, "%.0f", Arrays.copyOf(scoreArgs, 1));
                            String overlayText = StringResources.formatResource(R.string.ai_setup_overlay, args, composer2);
                            long overlayColor = TimeUtils.accentColor();
                            TextStyleSpec overlayStyle = TextDefaults.bodyStyle;
                            BudgetRange.text(overlayText, androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), overlayColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, overlayStyle, composer2, 48, 0, 65528);
                            composer2.endGroup(false);
                            // Records that the overlay line was drawn, so the no-setup fallback
                            // below is skipped.
                            shown = unit;
                        }
                        // Shows the fallback caption when no setup line was drawn; the else branch
                        // opens an empty group so the group structure keeps the same shape.
                        if (shown == null) {
                            composer2.startReplaceGroup(-237501924);
                            String noSetupText = StringResources.stringResource(R.string.ai_chart_no_setup, composer2);
                            long noSetupColor = TimeUtils.mutedColor();
                            TextStyleSpec noSetupStyle = TextDefaults.bodyStyle;
                            BudgetRange.text(noSetupText, androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), noSetupColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noSetupStyle, composer2, 48, 0, 65528);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1670243753);
                            composer2.endGroup(false);
                        }
                        // The refresh caption appears only for a non-null state that is neither
                        // CONNECTING nor OFFLINE.
                        ConnectionState state = (ConnectionState) connectionState.getValue();
                        if (state != null && state != ConnectionState.CONNECTING && state != ConnectionState.OFFLINE) {
                            composer2.startReplaceGroup(-237051401);
                            String refreshText;
                            // An auto-refreshing session shows a fixed text; otherwise the caption
                            // names the interval as formatted by DurationFormat.
                            if (ctx2.isAutoRefreshing()) {
                                refreshText = ComposeHelpers.groupedStringResource(composer2, -1670212653, R.string.ai_auto_refreshing, composer2, false);
                            } else {
                                composer2.startReplaceGroup(-1670210768);
                                refreshText = StringResources.formatResource(R.string.ai_auto_refresh_on, new Object[]{DurationFormat.format(ctx2.getRefreshInterval())}, composer2);
                                composer2.endGroup(false);
                            }
                            long refreshColor = TimeUtils.mutedColor();
                            TextStyleSpec refreshStyle = TextDefaults.captionStyle;
                            BudgetRange.text(refreshText, androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), refreshColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, refreshStyle, composer2, 48, 0, 65528);
                        } else {
                            // Opens an empty group so the shared endGroup below balances both
                            // branches.
                            composer2.startReplaceGroup(-275916721);
                        }
                        // Ends the refresh-caption group, then the outer column node.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    } else {
                        Preconditions.invalidArgument(ComposeHelpers.concatNumber("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            case 2: {
                AnalysisSession ctx3 = (AnalysisSession) this.firstArg;
                List rows = (List) this.secondArg;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                AiWizardKt.BoardRows(ctx3, rows, composer3, IntSupplier.flags(1));
                return unit;
            }
            case 3: {
                String label = (String) this.secondArg;
                ComposeRef modifier9 = (ComposeRef) this.firstArg;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = IntSupplier.flags(1);
                SettingComponents.showLabel(changedFlags, composer4, modifier9, label);
                return unit;
            }
            case 4: {
                ActionHandler sv = (ActionHandler) this.secondArg;
                ChoiceSink err = (ChoiceSink) this.firstArg;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards to the trade screen with fresh flags built from 55; the incoming value
                // is not passed on.
                TradeScreenKt.TradeScreenContent(sv, err, composer5, IntSupplier.flags(55));
                return unit;
            }
            case 5: {
                MutableValue onOpenCompare = (MutableValue) this.secondArg;
                String intro = (String) this.firstArg;
                Composer composer6 = (Composer) first;
                // Runs unless the low-bits-equal-2 skip condition holds while the composer is
                // skipping.
                if ((((Integer) second).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The click callback is remembered on first composition only, so later passes
                    // reuse it even if onOpenCompare is a different object.
                    Object value = composer6.rememberedValue();
                    if (value == emptyValue) {
                        value = new StateCallback(onOpenCompare, 20);
                        composer6.updateRememberedValue(value);
                    }
                    // Card content wraps the intro string in a composable lambda under a fixed
                    // key.
                    SurfaceComposables.CardSurface((ActionHandler) value, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1951203552, new StringBlock(intro, 4), composer6), composer6,
                            805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RangeConsumer callback = (RangeConsumer) this.secondArg;
                MutableValue state = (MutableValue) this.firstArg;
                // Non-composable handler: both strings must be non-null, or getClass throws before
                // any state changes.
                String key = (String) first;
                String it = (String) second;
                key.getClass();
                it.getClass();
                // The state is cleared first, then key and value are forwarded to the captured
                // callback in the same order.
                state.setValue(null);
                callback.invoke(key, it);
                return unit;
            }
            case 7: {
                int i3 = MainActivity.ZERO;
                Release update = (Release) this.secondArg;
                ObservableValue manualUpdate = (MutableValue) this.firstArg;
                Composer composer7 = (Composer) first;
                // Builds the update dialog body unless the skip condition holds.
                if ((((Integer) second).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(columnArrangement, AppHelpers.columnAlignment, composer7, 0);
                    int int3 = composer7.compoundKeyHash;
                    CompositionContext compositionContext3 = composer7.currentLocals();
                    ComposeRef modifier14 = ComposerUtils.materialize(composer7, companion);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory skippableUpdate2 = ComposeNode.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(skippableUpdate2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(composer7, ComposeNode.setMeasurePolicy, columnMeasure);
                    ComposerSetter.set(composer7, ComposeNode.setLocals, compositionContext3);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNode.setKeyHash;
                    if (composer7.inserting || !ObjectEquality.areEqual(composer7.rememberedValue(), int3)) {
                        ComposeHelpers.applyKeyHash(int3, composer7, int3, composeNodeSetter2);
                    }
                    ComposerSetter.set(composer7, ComposeNode.setModifier, modifier14);
                    // The body text formats the new release's version together with a fixed
                    // version string.
                    String stringBuilder = StringResources.formatResource(R.string.update_available_body, new Object[]{update.version, "2.2.1"}, composer7);
                    BudgetRange.text(stringBuilder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    String str = update.changelog;
                    // The what's-new heading and the changelog appear only for a non-null,
                    // non-blank changelog, spaced by 10 and 4.
                    if (str == null || StringUtils.isBlank(str)) {
                        composer7.startReplaceGroup(1265947622);
                    } else {
                        composer7.startReplaceGroup(1280664872);
                        SpacerComposables.Spacer(composer7, androidx.compose.foundation.layout.c.f(companion, 10.0f));
                        BudgetRange.text(StringResources.stringResource(R.string.update_available_whats_new, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.labelStyle, composer7, 0, 0, 65534);
                        SpacerComposables.Spacer(composer7, androidx.compose.foundation.layout.c.f(companion, 4.0f));
                        BudgetRange.text(update.changelog, null, TimeUtils.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.bodyStyle, composer7, 0, 0, 65530);
                    }
                    composer7.endGroup(false);
                    // The manual download hint with the release's download URL shows only while
                    // manualUpdate is true; the stored value must be a non-null Boolean, or
                    // unboxing throws.
                    if (((Boolean) manualUpdate.getValue()).booleanValue()) {
                        composer7.startReplaceGroup(1281429487);
                        SpacerComposables.Spacer(composer7, androidx.compose.foundation.layout.c.f(companion, 8.0f));
                        BudgetRange.text(StringResources.formatResource(R.string.update_available_manual, new Object[]{update.downloadUrl}, composer7), null, TimeUtils.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.bodyStyle, composer7, 0, 0, 65530);
                    } else {
                        composer7.startReplaceGroup(1265947622);
                    }
                    composer7.endGroup(false);
                    // Closes the column node opened at the top of this case.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int i4 = MainActivity.ZERO;
                MainActivity activity = (MainActivity) this.secondArg;
                MutableValue onOpenCompare2 = (MutableValue) this.firstArg;
                Composer composer8 = (Composer) first;
                if (((((Integer) second).intValue() & 3) == 2) && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The click callback is rebuilt whenever the activity instance changes or
                    // nothing is stored yet, so an old activity is not kept.
                    boolean changedInstance = composer8.changedInstance(activity);
                    Object rememberedValue = composer8.rememberedValue();
                    if (changedInstance || rememberedValue == emptyValue) {
                        rememberedValue = new ActivityCallback(activity, onOpenCompare2, 0);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    SurfaceComposables.CardSurface((ActionHandler) rememberedValue, null, false, null, null, null, ActivitySingletons.buttonContent, composer8, 805306368, 510);
                }
                return unit;
            }
            case 9: {
                BoardFilter f = (BoardFilter) this.secondArg;
                ChoiceSink setFilter = (ChoiceSink) this.firstArg;
                Composer composer9 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Emits one chip per BoardFilter entry in entry order, and the chip equal to f
                    // is marked selected.
                    for (BoardFilter boardFilter : (Iterable<BoardFilter>) BoardFilter.entries) {
                        boardFilter.getClass();
                        int labelRes;
                        // Labels are picked by ordinal 0 to 3. Any other ordinal logs and returns
                        // null, which ends the loop early and leaves the chips already emitted in
                        // place.
                        switch (boardFilter.ordinal()) {
                            case 0:
                                labelRes = R.string.board_filter_volume;
                                break;
                            case 1:
                                labelRes = R.string.board_filter_gainers;
                                break;
                            case 2:
                                labelRes = R.string.board_filter_losers;
                                break;
                            case 3:
                                labelRes = R.string.board_filter_new;
                                break;
                            default:
                                Logger.noBranchMatched();
                                return result;
                        }
                        String label2 = StringResources.stringResource(labelRes, composer9);
                        boolean selected = f == boardFilter;
                        // The per-chip click action is rebuilt when setFilter or this chip's
                        // ordinal changed.
                        boolean changedInstance2 = composer9.changed(setFilter) | composer9.changedInt(boardFilter.ordinal());
                        Object rememberedValue2 = composer9.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == emptyValue) {
                            // ClickAction kind 9 pairs the setter with this chip's filter.
                            rememberedValue2 = new ClickAction(9, setFilter, boardFilter);
                            composer9.updateRememberedValue(rememberedValue2);
                        }
                        FilterChipComposable.FilterChip(label2, selected, null, null, 0L, (ActionHandler) rememberedValue2, composer9, 0, 28);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 10: {
                PaymentOrderEntity order = (PaymentOrderEntity) this.secondArg;
                ComposeRef modifier = (ComposeRef) this.firstArg;
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                PaymentComposables.PaymentStepper(order, modifier, composer10, IntSupplier.flags(1));
                return unit;
            }
            case 11: {
                Iterable items = (List) this.secondArg;
                ChoiceSink seekTo = (ChoiceSink) this.firstArg;
                Composer composer11 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // indexCounter holds the zero-based index of the current item, and index holds
                    // the next value.
                    int indexCounter = 0;
                    for (Object element : items) {
                        int index = indexCounter + 1;
                        // A negative counter means the int wrapped after Integer.MAX_VALUE items,
                        // which raises an index overflow.
                        if (indexCounter < 0) {
                            CollectionSizes.throwIndexOverflow();
                            throw null;
                        }
                        PlanItem item = (PlanItem) element;
                        // Each row gets a key derived from its position in the list.
                        long key2 = ItemKeys.keyFor(indexCounter);
                        // The row's click action is rebuilt when seekTo or the item changes;
                        // ClickAction kind 12 pairs it with this item.
                        boolean changedInstance3 = composer11.changed(seekTo) | composer11.changed(item);
                        Object rememberedValue3 = composer11.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == emptyValue) {
                            rememberedValue3 = new ClickAction(12, seekTo, item);
                            composer11.updateRememberedValue(rememberedValue3);
                        }
                        TradeRowComposables.TradeRow(item, key2, (ActionHandler) rememberedValue3, composer11, 0);
                        indexCounter = index;
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                AlertRepository repo = (AlertRepository) this.firstArg;
                // Non-composable handler that takes a symbol and an on/off flag; a null symbol
                // throws before anything is launched.
                String sym = (String) first;
                boolean on = ((Boolean) second).booleanValue();
                sym.getClass();
                // The alert sync runs as a coroutine in the captured scope, so this call returns
                // before the repository work finishes.
                CoroutineBuilders.launch(coroutineScope, null, null, new SyncAlertSuspend(1, null, repo, sym, on), 3);
                return unit;
            }
            case 13: {
                Context context = (Context) this.secondArg;
                ObservableValue value3 = (MutableValue) this.firstArg;
                Composer composer12 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // The switch reflects the current boolean state, and unboxing throws if that
                    // state is null.
                    boolean isChecked = ((Boolean) value3.getValue()).booleanValue();
                    boolean changedInstance4 = composer12.changedInstance(context);
                    Object rememberedValue4 = composer12.rememberedValue();
                    // The change handler is rebuilt when the context instance changes and is
                    // otherwise built only once.
                    if (changedInstance4 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new InsertBlock(17, context, value3);
                        composer12.updateRememberedValue(rememberedValue4);
                    }
                    androidx.compose.material3.a.a(isChecked, (ChoiceSink) rememberedValue4, null, false, SettingComponents.buildPickerColors(composer12), composer12, 0, 92);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Position position = (Position) this.firstArg;
                ActionHandler onToggle = (ActionHandler) this.secondArg;
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                // The badge receives the position, the toggle and flags from IntSupplier.flags(1);
                // the incoming flags are just null-checked.
                BadgeKt.PositionBadge(position, onToggle, composer13, IntSupplier.flags(1));
                return unit;
            }
            default: {
                // Any other caseId renders the badge button, whose arguments come in the order
                // flags, composer, onClick, modifier.
                ChoiceSink onClick = (ChoiceSink) this.secondArg;
                ComposeRef modifier19 = (ComposeRef) this.firstArg;
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                BadgeKt.BadgeButton(IntSupplier.flags(7), composer14, onClick, modifier19);
                return unit;
            }
        }
    }

    /**
     * The callers' two-argument form: a handler on one state (run), kind 3 closing the main
     * screen's banner, kind 17 flipping an expanded flag; or NetworkBadge's restart block (invoke),
     * the int being its changed flags.
     */
    public ContentSwitchFunction(Object state, int kind) {
        this.caseId = -1;
        this.firstArg = state;
        this.secondArg = kind;
    }

    /**
     * For kind 17, flips the boolean in state; for any other kind, clears BannerStore.banner. The
     * cast of firstArg runs first for every kind, so firstArg must be a MutableValue or null even
     * when only the banner is cleared.
     */
    @Override
    public final Object run() {
        MutableValue state = (MutableValue) this.firstArg;
        if ((Integer) this.secondArg == 17) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            BannerStore.banner.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the same fields again, with the case number first and the values in second, first
     * order.
     */
    public ContentSwitchFunction(int caseId, Object second, Object first) {
        this.caseId = caseId;
        this.secondArg = second;
        this.firstArg = first;
    }
}
