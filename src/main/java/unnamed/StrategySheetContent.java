/*
 * Renders the sheet body as a composable that takes a column scope, the composer and change flags.
 * It emits a spaced column holding a header row with the title and an info badge, an automatic
 * option row, one option row per strategy id, optional timeframe captions, a fixed caption and an
 * apply surface. For each strategy it takes the priorWeights keys whose symbol equals the id and
 * whose bounds narrow the 0 to 1 range, picks the one with the largest capacity, and shows that
 * candidate's weight and timeframe. Click handlers live in the composer's remembered slots and
 * read and write the autoEnabled, selectedTimeframe and enabledStrategies states.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.StrategySelectionSheetKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the strategy selection sheet: the automatic option, one option per strategy and the
 * apply button. The sheet state is created by the caller and shared by reference.
 */
public final class StrategySheetContent implements ComposableFunction3 {
    /**
     * The order of this list is the order of the strategy rows.
     */
    public final List strategyIds;
    /**
     * When true, an extra caption appears below the strategy rows.
     */
    public final boolean showTimeframe;
    /**
     * Captured by the apply handler; a different instance causes that handler to be rebuilt.
     */
    public final ChoiceSink onApply;
    /**
     * Boolean state; while it is true, every strategy row is drawn unselected whatever
     * enabledStrategies holds.
     */
    public final MutableState autoEnabled;
    /**
     * Holds a string resource id or null; a non-null value is shown as an accent caption.
     */
    public final MutableState selectedTimeframe;
    public final AnalysisSummary statistics;
    /**
     * Set of strategy ids that decides which rows show as selected.
     */
    public final MutableState enabledStrategies;

    public StrategySheetContent(
        ArrayList strategyIds,
        boolean showTimeframe,
        ChoiceSink onApply,
        MutableState autoEnabled,
        MutableState selectedTimeframe,
        AnalysisSummary statistics,
        MutableState enabledStrategies
    ) {
        this.strategyIds = strategyIds;
        this.showTimeframe = showTimeframe;
        this.onApply = onApply;
        this.autoEnabled = autoEnabled;
        this.selectedTimeframe = selectedTimeframe;
        this.statistics = statistics;
        this.enabledStrategies = enabledStrategies;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        // Worked example: changed 16 gives 16 & 17 = 16, so the body is skipped when the composer
        // allows it; changed 17 or 0 gives 17 or 0, and the body runs.
        if ((changedValue & 17) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), 14.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeNodeSetter.START_ALIGN), AppHelpers.START_VERTICAL_BIAS, composer2, 6);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionContext currentCompositionContext = composer2.currentCompositionContext();
            Modifier composed = ComposerUtils.materialize(composer2, columnModifier);
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // Opens the column node. On first composition a node is created, and later the
            // existing one is reused; the final endGroup(true) closes it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            // Setters must run after the node is started so that they apply to this column node.
            ComposerSetter.set(composer2, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeNode.SET_COMPOSITION_CONTEXT;
            ComposerSetter.set(composer2, setCompositionContext, currentCompositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer2.inserting || !ObjectEquality.equal(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposerSetter.set(composer2, setModifier, composed);
            Modifier rowModifier = EmptyModifier.INSTANCE;
            VerticalBias verticalAlignment = AppHelpers.CENTER_BIAS;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentCompanion.START, verticalAlignment, composer2, 48);
            int rowCompositeKeyHash = composer2.compoundKeyHash;
            CompositionContext rowCompositionContext = composer2.currentCompositionContext();
            Modifier rowComposed = ComposerUtils.materialize(composer2, rowModifier);
            // Opens the nested header row node, which the endGroup(true) right after the badge
            // closes.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(composer2, setCompositionContext, rowCompositionContext);
            if (composer2.inserting || !ObjectEquality.equal(composer2.rememberedValue(), rowCompositeKeyHash)) {
                ComposeHelpers.updateKeyHash(rowCompositeKeyHash, composer2, rowCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer2, setModifier, rowComposed);
            String title = StringResources.getString(R.string.ai_strategy_sheet_title, composer2);
            long primaryColor = TimeUtils.primaryTextColor();
            TypeStyle textStyle = TextDefaults.title;
            ThemeColors defaultColors = ThemeColors.SEMI_BOLD;
            // The title takes the remaining row width (weight 1, clamped to Float.MAX_VALUE).
            if (!(1.0f > 0.0)) {
                Errors.fail("invalid weight " + 1.0f + "; must be greater than zero");
                return null;
            }
            TextComposable.Text(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), primaryColor, 0L, defaultColors, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 196608, 0, 65496);
            // The badge reuses the title string and adds the note string.
            FilterChipComposable.badge(StringResources.getString(R.string.ai_strategy_sheet_title, composer2), StringResources.getString(R.string.ai_strategy_sheet_note, composer2), null, 0L, 0.0f, composer2, 0, 28);
            composer2.endGroup(true);
            MutableState autoEnabledState = this.autoEnabled;
            boolean autoEnabledValue = ((Boolean) autoEnabledState.getValue()).booleanValue();
            String automaticTitle = StringResources.getString(R.string.ai_strategy_auto, composer2);
            String automaticDescription = StringResources.getString(R.string.ai_strategy_auto_desc, composer2);
            // EMPTY in this slot means nothing has been remembered yet, so the handler is created
            // on first composition and reused on later recompositions.
            Object autoClickHandler = composer2.rememberedValue();
            MutableState selectedTimeframeState = this.selectedTimeframe;
            Object emptyHandler = ComposerEmpty.EMPTY;
            if (autoClickHandler == emptyHandler) {
                autoClickHandler = new AutoToggleHandler(autoEnabledState, selectedTimeframeState, 10);
                composer2.updateRememberedValue(autoClickHandler);
            }
            // The automatic row is selected exactly when autoEnabled holds true.
            StrategySelectionSheetKt.StrategyOptionRow(autoEnabledValue, automaticTitle, automaticDescription, (Function0) autoClickHandler, null, false, composer2.real, 0, 48);
            // This replaceable group around the loop lets the number of rows change between
            // compositions, and it is closed right after the loop.
            composer2.startReplaceableGroup(1623207302);
            MutableState enabledStrategiesState = this.enabledStrategies;
            Iterator iterator = this.strategyIds.iterator();
            while (iterator.hasNext()) {
                String strategyId = (String) iterator.next();
                AnalysisSummary statistics = this.statistics;
                Object capacityCandidates = statistics.priorWeights;
                Iterable capacitiesKeys = (Iterable) ((Map) capacityCandidates).keySet();
                // Keys of this strategy whose bounds restrict it; the one with the largest capacity is shown.
                ArrayList matchingKeys = new ArrayList();
                for (Object capacityKey : capacitiesKeys) {
                    TradeKey tradeKey = (TradeKey) capacityKey;
                    Object keyStrategyId = tradeKey.symbol;
                    if (ObjectEquality.equal(keyStrategyId, strategyId)) {
                        Map bounds = statistics.bounds;
                        TradeBounds tradeBounds = (TradeBounds) bounds.get(tradeKey);
                        // Example: bounds 0.0 to 1.0 are excluded, while 0.2 to 1.0 or 0.0 to 0.8
                        // are kept. Keys with no bounds entry are skipped.
                        if (tradeBounds != null && (tradeBounds.lower > 0.0 || tradeBounds.upper < 1.0)) {
                            matchingKeys.add(capacityKey);
                        }
                    }
                }
                Iterator bestKeyIterator = matchingKeys.iterator();
                TradeKey bestTradeKey;
                // No matching key gives no candidate, and a single key is taken without looking up
                // its capacity.
                if (!bestKeyIterator.hasNext()) {
                    bestTradeKey = null;
                } else {
                    Object candidateKey = bestKeyIterator.next();
                    if (!bestKeyIterator.hasNext()) {
                        bestTradeKey = (TradeKey) candidateKey;
                    } else {
                        double bestCapacity = ((Number) CapacityMath.getValue((TradeKey) candidateKey, (Map) capacityCandidates)).doubleValue();
                        do {
                            Object next = bestKeyIterator.next();
                            double nextCapacity = ((Number) CapacityMath.getValue((TradeKey) next, (Map) capacityCandidates)).doubleValue();
                            // Only a strictly larger capacity replaces the best, so ties keep the
                            // earlier key in key-set order: capacities 0.4, 0.7, 0.7 select the
                            // second key.
                            if (Double.compare(bestCapacity, nextCapacity) < 0) {
                                candidateKey = next;
                                bestCapacity = nextCapacity;
                            }
                        } while (bestKeyIterator.hasNext());
                        bestTradeKey = (TradeKey) candidateKey;
                    }
                }
                TradeCandidate candidate = null;
                if (bestTradeKey != null) {
                    // The candidate combines the key's symbol and setup with its capacity and the
                    // prior weight that statistics gives for that pair.
                    candidate = new TradeCandidate(
                        bestTradeKey.symbol,
                        bestTradeKey.setup,
                        ((Number) CapacityMath.getValue(bestTradeKey, (Map) capacityCandidates)).doubleValue(),
                        statistics.priorWeight(bestTradeKey.symbol, bestTradeKey.setup)
                    );
                }
                // Example: with autoEnabled true, a strategy in the enabled set still shows
                // unselected; with it false, membership in the set alone decides.
                boolean strategyEnabled = !((Boolean) autoEnabledState.getValue()).booleanValue() && ((Set) enabledStrategiesState.getValue()).contains(strategyId);
                String strategyTitle = StrategyNames.title(strategyId, composer2);
                boolean matchingCandidate = candidate != null;
                // Each of the seven known ids maps to its own description string, and any other id
                // falls back to the manual label.
                int scopeRes = strategyId.equals("sweep_reclaim") ? R.string.strategy_where_sweep_reclaim : strategyId.equals("squeeze_breakout") ? R.string.strategy_where_squeeze_breakout : strategyId.equals("day_open_breakout") ? R.string.strategy_where_day_open_breakout : strategyId.equals("trend_breakout") ? R.string.strategy_where_trend_breakout : strategyId.equals("band_reversion") ? R.string.strategy_where_band_reversion : strategyId.equals("trend_pullback") ? R.string.strategy_where_trend_pullback : strategyId.equals("order_block") ? R.string.strategy_where_order_block : R.string.ai_strategy_manual;
                String strategyScope = StringResources.getString(scopeRes, composer2);
                String formattedWeight;
                if (!matchingCandidate) {
                    formattedWeight = null;
                    // The two branches use distinct group keys so the composer can tell which one
                    // ran; without a candidate, the row gets null weight text.
                    composer2.startReplaceableGroup(-976689709);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-976689708);
                    // Locale.US keeps a dot as the decimal separator, so a weight of 0.456 becomes
                    // 0.46.
                    String weightValue = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(candidate.weight)}, 1));
                    int fmt = R.string.ai_strategy_weight;
                    Object[] weightLabelArgs = new Object[2];
                    weightLabelArgs[0] = weightValue;
                    weightLabelArgs[1] = StrategyNames.timeframeLabel(candidate.timeframe, composer2);
                    formattedWeight = StringResources.formatResource(fmt, weightLabelArgs, composer2);
                    composer2.endGroup(false);
                }
                // The handler is rebuilt when the id at this position differs from the last
                // composition or the slot is empty, so a reordered list does not leave a handler
                // bound to another id.
                boolean strategyHandlerChanged = composer2.changed((Object) strategyId);
                Object toggleHandler = composer2.rememberedValue();
                if (strategyHandlerChanged || toggleHandler == emptyHandler) {
                    ActionTask toggleHandler2 = new ActionTask(strategyId, autoEnabledState, selectedTimeframeState, enabledStrategiesState, 3);
                    composer2.updateRememberedValue(toggleHandler2);
                    toggleHandler = toggleHandler2;
                }
                StrategySelectionSheetKt.StrategyOptionRow(strategyEnabled, strategyTitle, strategyScope, (Function0) toggleHandler, formattedWeight, true, composer2.real, 0, 0);
            }
            composer2.endGroup(false);
            // Distinct group keys per branch keep the composer's groups consistent whether or not
            // the caption is emitted.
            if (this.showTimeframe) {
                composer2.startReplaceableGroup(-1219019959);
                TextComposable.Text(StringResources.getString(R.string.ai_strategy_tf_only, composer2), null, TimeUtils.secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.caption, composer2, 0, 0, 65530);
            } else {
                composer2.startReplaceableGroup(-1225182325);
            }
            composer2.endGroup(false);
            // The stored value is used directly as a string resource id, and null shows nothing.
            Integer num = (Integer) selectedTimeframeState.getValue();
            if (num == null) {
                composer2.startReplaceableGroup(-1218810741);
            } else {
                int timeframeTitle = num.intValue();
                composer2.startReplaceableGroup(-1218810740);
                TextComposable.Text(StringResources.getString(timeframeTitle, composer2), null, TimeUtils.accentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.caption, composer2, 0, 0, 65530);
            }
            composer2.endGroup(false);
            // This caption is always shown.
            TextComposable.Text(StringResources.getString(R.string.ai_strategy_applies_next, composer2), null, TimeUtils.secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.caption, composer2, 0, 0, 65530);
            ChoiceSink applyCallback = this.onApply;
            boolean applyHandlerChanged = composer2.changed((Object) applyCallback);
            Object applyClickHandler = composer2.rememberedValue();
            // Rebuilt when onApply changes; the handler receives the callback and all three
            // states.
            if (applyHandlerChanged || applyClickHandler == emptyHandler) {
                ActionTask applyClickHandler2 = new ActionTask(applyCallback, autoEnabledState, enabledStrategiesState, selectedTimeframeState, 4);
                composer2.updateRememberedValue(applyClickHandler2);
                applyClickHandler = applyClickHandler2;
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), 46.0f, 2);
            // The button content lambda reads the auto and enabled-strategy states.
            SurfaceComposables.Surface((ActionHandler) applyClickHandler, buttonModifier, false, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1237862215, new StrategyToggleLambda(autoEnabledState, enabledStrategiesState, 3), composer2), composer2, 805306416, 508);
            // Closes the column node opened at the start of the body.
            composer2.endGroup(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
