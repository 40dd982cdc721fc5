/*
 * Renders the body of a backtest report card as a composable lambda. A column holds a header row
 * with the count-formatted title, an optional note box, then either a no-trades hint or rows of
 * formatted metrics, and lastly a summary of refused trades. Besides formatting the report's
 * metrics, it tallies trades per exit reason and runs 2000 seeded shuffles of the per-trade R
 * results to fill a Monte Carlo row. Every startNode and startReplaceGroup is matched by an end,
 * and distinct group keys keep each branch's slots apart across recompositions.
 */
package com.example.ui.main.ai;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import unnamed.AlignmentCompanion;
import unnamed.AppHelpers;
import unnamed.SimulationResult;
import kotlin.ranges.RangesKt;
import unnamed.ChoiceSink;
import unnamed.CollectionSizes;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.VerticalSpacing;
import unnamed.ComposeHelpers;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetter;
import unnamed.ComposerUtils;
import unnamed.Counter;
import unnamed.DatabaseQueryFunction;
import unnamed.EmptyModifier;
import unnamed.ArgumentChecks;
import unnamed.FilterChipComposable;
import unnamed.LearningHolder;
import unnamed.ListOps;
import unnamed.LocalValueMap;
import unnamed.MonteCarloResult;
import unnamed.ObjectEquality;
import unnamed.ReasonList;
import unnamed.SkippedTrade;
import unnamed.RiskFlag;
import kotlin.math.MathKt;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicies;
import unnamed.StringResources;
import unnamed.SuspendFunction2;
import unnamed.TextComposable;
import unnamed.TextDefaults;
import unnamed.ThemeColors;
import unnamed.TradeMetrics;
import unnamed.SimulatedTrade;
import unnamed.TypeStyle;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.VerticalBias;
import unnamed.Spacers;

public final class BacktestCardContent implements SuspendFunction2 {
    public final SimulationResult report;
    public final int count;

    public BacktestCardContent(SimulationResult backtestReport, int count) {
        this.report = backtestReport;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low two bits of the changed flags equal 2 when no argument is known to have changed.
        // If the composer is also skipping, the earlier output is kept and nothing is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.b.g(modifier, 16.0F);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new VerticalSpacing(6.0F, true, ComposeNodeSetter.DEFAULT_ALIGNMENT), AppHelpers.START_VERTICAL_BIAS,
                    composer, 6);
            // Emits the column's layout node. A node is created while inserting on first
            // composition and reused afterwards, and then the measure policy, locals and modifier
            // are written into it.
            int columnKeyHash = composer.compositeKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposerUtils.materialize(composer, columnModifier);
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from it, so an unchanged hash costs nothing on recomposition.
            if (composer.inserting || !ObjectEquality.isEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            VerticalBias centerBias = AppHelpers.CENTER_BIAS;
            // Header row: children start-aligned horizontally and centered vertically; it is
            // emitted with the same create-or-reuse node steps as the column.
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowPolicy(AlignmentCompanion.START, centerBias, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposerUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectEquality.isEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            String title = StringResources.formatted(R.string.ai_bt_title, new Object[]{count}, composer);
            long titleColor = ThemeColors.titleColor();
            TypeStyle titleStyle = TextDefaults.titleStyle;
            ThemeColors titleWeight = ThemeColors.TITLE;
            float weight = 1.0F;
            // The literal 1.0 always passes this check, so the failure branch never runs and the
            // title always gets weight 1.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail(
                        ComposeHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The weight is clamped to Float.MAX_VALUE. As the row's only child with weight 1, the
            // title takes the row's whole remaining width.
            TextComposable.render(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65496);
            SimulationResult backtestReport = report;
            ArrayList trades = backtestReport.trades;
            ArrayList refused = backtestReport.refused;
            // The note box shows when there are trades or refusals, and only the trades case adds
            // a spacer and a trade-count caption. The no-data branch still opens and closes an
            // empty group so the group structure stays the same between states.
            if (!trades.isEmpty()) {
                composer.startReplaceGroup(-1688231282);
                FilterChipComposable.noteBox(StringResources.text(R.string.ai_bt_note_title, composer),
                        AiReportCardsKt.buildBacktestNote(backtestReport, composer), null, 0L, 0.0F, composer, 0, 28);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
                String tradesText = StringResources.formatted(R.string.ai_bt_trades, new Object[]{trades.size()}, composer);
                long tradesColor = ThemeColors.secondaryColor();
                TypeStyle captionStyle = TextDefaults.captionStyle;
                TextComposable.render(tradesText, null, tradesColor, 0L, ThemeColors.LABEL, null, 0L, null, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 196608, 0, 65498);
                composer.end(false);
            } else if (!refused.isEmpty()) {
                composer.startReplaceGroup(-1687506409);
                FilterChipComposable.noteBox(StringResources.text(R.string.ai_bt_note_title, composer),
                        AiReportCardsKt.buildBacktestNote(backtestReport, composer), null, 0L, 0.0F, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1716236434);
                composer.end(false);
            }
            // Closes the header row node; what follows is laid out directly in the column.
            composer.end(true);
            // With no trades, the no-trades hint shows only if nothing was refused either; with
            // trades, the metric rows are rendered instead.
            if (trades.isEmpty()) {
                composer.startReplaceGroup(1994933114);
                if (refused.isEmpty()) {
                    composer.startReplaceGroup(1995124880);
                    TextComposable.render(StringResources.text(R.string.ai_bt_no_trades, composer), null,
                            ThemeColors.hintColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextDefaults.captionStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1965749962);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1995332487);
                TradeMetrics tradeMetrics = backtestReport.metrics;
                Locale locale = Locale.US;
                double profitFactor = tradeMetrics.profitFactor;
                // All numbers use Locale.US so the decimal mark is a dot on every device. The
                // signed patterns print 1.5 as +1.50R and -0.25 as -0.25R.
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_win_rate, composer),
                        String.format(locale, "%.1f%%", Arrays.copyOf(new Object[]{tradeMetrics.winRatePercent}, 1)), 0L,
                        0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_net_pnl, composer),
                        String.format(locale, "%+.2f $", Arrays.copyOf(new Object[]{tradeMetrics.netPnl}, 1)), 0L, 0L,
                        false, null, null, null, false, 0.0F, composer, 0, 1020);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_net_r, composer),
                        String.format(locale, "%+.2fR", Arrays.copyOf(new Object[]{tradeMetrics.netR}, 1)), 0L, 0L,
                        false, null, null, null, false, 0.0F, composer, 0, 1020);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_expectancy, composer),
                        String.format(locale, "%+.2fR", Arrays.copyOf(new Object[]{tradeMetrics.expectancyR}, 1)), 0L,
                        0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                String profitFactorLabel = StringResources.text(R.string.ai_bt_pf, composer);
                String profitFactorText;
                // String.format would print an infinite profit factor as the word Infinity, so the
                // ∞ sign is substituted.
                if (Double.isInfinite(profitFactor)) {
                    profitFactorText = "∞";
                } else {
                    profitFactorText = String.format(locale, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(profitFactor)}, 1));
                }
                FilterChipComposable.infoRow(profitFactorLabel, profitFactorText, 0L, 0L, false, null, null, null, false,
                        0.0F, composer, 0, 1020);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_max_dd, composer),
                        String.format(locale, "%.2f%%", Arrays.copyOf(new Object[]{tradeMetrics.maxDrawdownPercent}, 1)),
                        0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_avg_win, composer),
                        String.format(locale, "%+.2fR", Arrays.copyOf(new Object[]{tradeMetrics.avgWinR}, 1)), 0L, 0L,
                        false, null, null, null, false, 0.0F, composer, 0, 1020);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_avg_loss, composer),
                        String.format(locale, "%+.2fR", Arrays.copyOf(new Object[]{tradeMetrics.avgLossR}, 1)), 0L, 0L,
                        false, null, null, null, false, 0.0F, composer, 0, 1020);
                // Streaks are shown as winning streak / losing streak, for example 4 / 2.
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_streaks, composer),
                        ComposeHelpers.join(LearningHolder.formatCount(tradeMetrics.maxWinningStreak), " / ",
                                LearningHolder.formatCount(tradeMetrics.maxLosingStreak)),
                        0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_mfe_mae, composer),
                        String.format(locale, "%+.2fR / %+.2fR",
                                Arrays.copyOf(new Object[]{tradeMetrics.avgMfeR, tradeMetrics.avgMaeR}, 2)),
                        0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                // Counts trades per exit reason
                ExitGroupingSource exitGroupingSource = new ExitGroupingSource(trades);
                // Trades are tallied by exit reason in first-seen order. Because get returns null
                // both for an absent key and for a stored null, containsKey decides whether a new
                // Counter is needed. For exits TP, SL, TP the map ends as {TP=2, SL=1}.
                LinkedHashMap exitCounts = new LinkedHashMap<>();
                for (SimulatedTrade trade : (Iterable<SimulatedTrade>) exitGroupingSource.source) {
                    String exitReason = trade.exitReason;
                    Object current = exitCounts.get(exitReason);
                    if (current == null && !exitCounts.containsKey(exitReason)) {
                        current = new Counter();
                    }
                    Counter counter = (Counter) current;
                    counter.count++;
                    exitCounts.put(exitReason, counter);
                }
                for (Map.Entry entry : (Set<Map.Entry>) exitCounts.entrySet()) {
                    // Each Counter is replaced in place by its int count, so the sorted entries
                    // hold plain numbers.
                    entry.setValue(((Counter) entry.getValue()).count);
                }
                List sortedExits = ListOps.sortedWith((Iterable) exitCounts.entrySet(), new ExitCountComparator<>());
                Object transform = composer.rememberedValue();
                // The entry-to-text transform is created once and stored in the composition, so
                // recompositions reuse the same instance.
                if (transform == ComposerEmpty.INSTANCE) {
                    transform = new DatabaseQueryFunction(1);
                    composer.updateRememberedValue(transform);
                }
                String exitSummary = ListOps.joinToString(sortedExits, " · ", null, null, (ChoiceSink) transform, 30);
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_exit, composer), exitSummary, 0L, 0L,
                        false, null, null, null, false, 0.0F, composer, 0, 1020);
                MonteCarloResult monteCarlo;
                // This branch only runs with trades present, so the all-zero result is only a
                // guard.
                if (trades.isEmpty()) {
                    monteCarlo = new MonteCarloResult(0.0, 0.0, 0.0, 0.0);
                } else {
                    // Copies each trade's resultR into a primitive array that each run copies and
                    // shuffles.
                    ArrayList results = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(trades));
                    for (SimulatedTrade trade : (ArrayList<SimulatedTrade>) trades) {
                        results.add(Double.valueOf(trade.resultR));
                    }
                    int size = results.size();
                    double[] values = new double[size];
                    Iterator iterator = results.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        values[index] = ((Number) iterator.next()).doubleValue();
                        index++;
                    }
                    // 2000 shuffled runs with a fixed seed, each summed up
                    Random random = new Random(42L);
                    double[] totals = new double[2000];
                    for (int run = 0; run < 2000; run++) {
                        double[] shuffled = Arrays.copyOf(values, size);
                        // Fisher–Yates shuffle: walking from the last slot down to slot 1, each
                        // slot is swapped with a random slot at or before it.
                        for (int position = shuffled.length - 1; position > 0; position--) {
                            int swapIndex = random.nextInt(position + 1);
                            double swapped = shuffled[position];
                            shuffled[position] = shuffled[swapIndex];
                            shuffled[swapIndex] = swapped;
                        }
                        double total = 0.0;
                        for (double value : shuffled) {
                            total += value;
                        }
                        totals[run] = total;
                    }
                    Arrays.sort(totals);
                    // After sorting, indexes 999 and 1000 are the two middle values of 2000, so
                    // their mean is the median.
                    double median = (totals[999] + totals[1000]) / 2.0;
                    // 0.05 × 1999 = 99.95 rounds to 100 and 0.95 × 1999 = 1899.05 rounds to 1899,
                    // giving the 5th and 95th percentile totals. coerceIn keeps both indexes
                    // within 0..1999.
                    double low = totals[RangesKt.coerceIn(MathKt.roundToInt(99.95), 0, 1999)];
                    double high = totals[RangesKt.coerceIn(MathKt.roundToInt(1899.05), 0, 1999)];
                    // The positive share is the percent of runs with a total above zero; for
                    // example, 1500 positive runs give 75.0.
                    int positiveRuns = 0;
                    for (int run = 0; run < 2000; run++) {
                        if (totals[run] > 0.0) {
                            positiveRuns++;
                        }
                    }
                    monteCarlo = new MonteCarloResult(median, low, high, positiveRuns / 2000.0 * 100.0);
                }
                String monteCarloLabel = StringResources.formatted(R.string.ai_bt_mc,
                        new Object[]{LearningHolder.formatCount(2000L)}, composer);
                Object[] monteCarloArgs = new Object[4];
                Locale monteCarloLocale = Locale.US;
                monteCarloArgs[0] = monteCarlo.median;
                monteCarloArgs[1] = monteCarlo.low;
                monteCarloArgs[2] = monteCarlo.high;
                // %.0f%% rounds the share to a whole percent, so 75.0 prints as 75%.
                monteCarloArgs[3] = String.format(monteCarloLocale, "%.0f%%",
                        Arrays.copyOf(new Object[]{Double.valueOf(monteCarlo.positiveShare)}, 1));
                // Prints the median, then the low and high totals in brackets, then the share; a
                // median of 3.2 appears as +3.20R.
                FilterChipComposable.infoRow(monteCarloLabel,
                        String.format(monteCarloLocale, "%+.2fR [%+.2f .. %+.2f] · %s", Arrays.copyOf(monteCarloArgs, 4)),
                        0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                composer.end(false);
            }
            if (!refused.isEmpty()) {
                composer.startReplaceGroup(1997813138);
                int tightCount;
                // refused is non-empty inside this branch, so the zero assignments only guard the
                // empty case.
                if (refused.isEmpty()) {
                    tightCount = 0;
                } else {
                    tightCount = 0;
                    for (SkippedTrade refusedTrade : (ArrayList<SkippedTrade>) refused) {
                        // ++tightCount can fall below zero only if the int wraps past
                        // Integer.MAX_VALUE, and that case is raised through throwCountOverflow.
                        if (refusedTrade.flags.contains(RiskFlag.STOP_TOO_TIGHT) && ++tightCount < 0) {
                            CollectionSizes.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int capCount;
                if (refused.isEmpty()) {
                    capCount = 0;
                } else {
                    capCount = 0;
                    // A refusal that carries both flags is counted in both tallies, so the two
                    // counts can add up to more than refused.size().
                    for (SkippedTrade refusedTrade : (ArrayList<SkippedTrade>) refused) {
                        if (refusedTrade.flags.contains(RiskFlag.NOTIONAL_TOO_LARGE) && ++capCount < 0) {
                            CollectionSizes.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // One reason string is added per flag type with a count above zero. Each
                // conditional opens its own group, and both empty branches share one key.
                composer.startReplaceGroup(-1043926515);
                ReasonList reasons = CollectionSizes.createListBuilder();
                if (tightCount > 0) {
                    composer.startReplaceGroup(274252881);
                    reasons.add(StringResources.formatted(R.string.ai_bt_refused_tight,
                            new Object[]{LearningHolder.formatCount(tightCount)}, composer));
                } else {
                    composer.startReplaceGroup(-120403479);
                }
                composer.end(false);
                if (capCount > 0) {
                    composer.startReplaceGroup(274255856);
                    reasons.add(StringResources.formatted(R.string.ai_bt_refused_cap,
                            new Object[]{LearningHolder.formatCount(capCount)}, composer));
                } else {
                    composer.startReplaceGroup(-120403479);
                }
                composer.end(false);
                ReasonList builtReasons = CollectionSizes.build(reasons);
                composer.end(false);
                // Joined with " · ". If no refusal carries either flag, the list is empty and the
                // value shows only the refusal count.
                String reasonText = ListOps.joinToString(builtReasons, " · ", null, null, null, 62);
                // The refused value row is drawn in the accent color; its bit mask differs from
                // the other rows because that color argument is supplied.
                FilterChipComposable.infoRow(StringResources.text(R.string.ai_bt_refused, composer),
                        StringResources.formatted(R.string.ai_bt_refused_value,
                                new Object[]{LearningHolder.formatCount(refused.size()), reasonText}, composer),
                        0L, ThemeColors.accentColor(), false, null, null, null, false, 0.0F, composer, 0, 1012);
            } else {
                composer.startReplaceGroup(1965749962);
            }
            // Closes the refused group (or its empty counterpart), and the following end closes
            // the outer column node.
            composer.end(false);
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
