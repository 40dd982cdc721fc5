/*
 * Draws one chart section inside a column: an optional header row that is either collapsible or
 * plain, and then, only when expanded, either a candlestick chart or a status message. The
 * constructor stores every input as a final field, and invoke reads those fields together with the
 * column scope and composer it is given. Candles from chartState pass through the indicator
 * calculations into CandleChart, and settings from chartData choose which overlays, oscillator,
 * drawings and markers appear. One pendingDrawing state object is shared by the effect keyed on
 * the drawing tool, the chart's pending point and the selection callback. Most branches call
 * composer.Y with their own integer key and end with composer.r, so those calls come in matching
 * pairs.
 */
package com.example.ui.main.ai;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionHandler;
import unnamed.AiWizardLambda;
import unnamed.AlignmentCompanion;
import unnamed.AppHelpers;
import unnamed.Candle;
import unnamed.ChartHeaderLambda;
import unnamed.ChartSelectAction;
import unnamed.ChartSettings;
import unnamed.ChoiceSink;
import unnamed.CollectionUtils;
import unnamed.CollectionSizes;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ColumnReceiver;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeRef;
import unnamed.Composer;
import unnamed.wt4;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetter;
import unnamed.ComposerUtils;
import unnamed.CompositionContext;
import unnamed.CompositionLocalValue;
import unnamed.CompositionLocals;
import unnamed.DrawingTool;
import unnamed.Effects;
import unnamed.EmptyItems;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.ChartKind;
import unnamed.ChartPoint;
import unnamed.IndicatorOverlay;
import unnamed.Indicators;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import unnamed.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import unnamed.ObjectEquality;
import unnamed.ArgumentChecks;
import unnamed.RememberState;
import unnamed.RowMeasurePolicies;
import unnamed.ResultType;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.SuspendFunction2;
import unnamed.TextComposable;
import unnamed.TextDefaults;
import unnamed.TextStyle;
import unnamed.ThemeColors;

/**
 * invoke casts its three arguments to ColumnScope, Composer and Integer, so it must be called with
 * those types or it fails with a ClassCastException before anything is drawn.
 */
public final class LiveChartContent implements ComposableFunction3 {
    public final boolean collapsible;
    /**
     * May be null; in that case no chart-actions content is built, default ChartSettings are used
     * and the chart gets an empty drawings list.
     */
    public final StateHolder chartData;
    /**
     * Chooses both the collapse or expand label in the header and whether the chart body below the
     * header is composed at all.
     */
    public final boolean expanded;
    /**
     * When true the chart is sized through the column scope; when false it uses the fixed width
     * field instead.
     */
    public final boolean fillWidth;
    /**
     * Passed only to the header builders; the chart body never calls it.
     */
    public final ActionHandler onAction;
    /**
     * Reaches only the collapsible header, so a plain header row has no toggle callback.
     */
    public final ActionHandler onToggle;
    public final ChoiceSink onSelect;

    /**
     * When false, only the header is left out; the chart body still depends on expanded alone.
     */
    public final boolean showChart;

    /**
     * In the plain header row it decides whether timeframe or null is passed; in the collapsible
     * header the flag itself goes to ChartHeaderLambda.
     */
    public final boolean showTimeframe;

    public final String symbol;

    /**
     * Together with symbol it keys the pending drawing state, the drawings lookup and the
     * selection callback, so changing either starts those over.
     */
    public final String timeframe;

    /**
     * Its current tool is read three times: as the effect key, as the chart's active tool, and to
     * decide whether a drawing hint is shown.
     */
    public final ChartToolSelection toolSelection;

    /**
     * Supplies candles, markers, the loading flag and the error message for the body.
     */
    public final LiveChartState chartState;

    public final String subtitle;

    /**
     * Used only when fillWidth is false.
     */
    public final float width;

    /**
     * Forwarded unchanged to CandleChart.
     */
    public final int barCount;

    /**
     * Stores each argument without checking it; the only null handled later in invoke is
     * chartData.
     */
    public LiveChartContent(String symbol, boolean expanded, StateHolder chartData, boolean showChart, boolean collapsible, ActionHandler onToggle, String timeframe, ChartToolSelection toolSelection, LiveChartState chartState, boolean fillWidth, float width, int barCount, String subtitle, ActionHandler onAction, ChoiceSink onSelect, boolean showTimeframe) {
        this.symbol = symbol;
        this.expanded = expanded;
        this.chartData = chartData;
        this.showChart = showChart;
        this.collapsible = collapsible;
        this.onToggle = onToggle;
        this.timeframe = timeframe;
        this.toolSelection = toolSelection;
        this.chartState = chartState;
        this.fillWidth = fillWidth;
        this.width = width;
        this.barCount = barCount;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.showTimeframe = showTimeframe;
    }

    /**
     * Builds the header first and then the expanded body, returning Unit in every path, including
     * the early return at the weight check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        String str = LiveChartPanelKt.TIMEFRAME_MENU_TAG;

        // Example: changed = 16 has no bits in 6, so 2 is OR-ed in when composer.g(columnScope) is
        // false, giving 18; 18 & 19 is 18, so if composer.E() is also true only composer.S() runs.
        // Had composer.g returned true, 4 gives 20, 20 & 19 is 16, and the panel is built.
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            // Formats the title with the symbol; both header variants show this same string.
            String title = StringResources.g(R.string.trade_chart_title, new Object[]{this.symbol}, composer);
            boolean expanded = this.expanded;
            StateHolder chartData = this.chartData;
            String timeframe = this.timeframe;
            ChartToolSelection toolSelection = this.toolSelection;
            ComposableFunction2 chartActionsComposable;
            // Chart-actions content exists only for an expanded panel with chartData; otherwise
            // both header variants receive null for it.
            if (expanded && chartData != null) {
                composer.Y(1871476491);
                // AiWizardLambda receives chartData, toolSelection, symbol, timeframe and the
                // constant 3; the key -670370758 goes to ComposableLambdaFactory.e with the
                // composer.
                chartActionsComposable = ComposableLambdaFactory.e(-670370758, new AiWizardLambda(chartData, toolSelection, this.symbol, timeframe, 3), composer);
                composer.r(false);
            } else {
                composer.Y(1871752391);
                composer.r(false);
                chartActionsComposable = null;
            }
            // The base for every modifier built below.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (!this.showChart) {
                // With showChart false this branch makes only its paired composer.Y and composer.r
                // calls and draws nothing.
                composer.Y(1871810175);
                composer.r(false);
            } else {
                String subtitle = this.subtitle;
                ActionHandler onAction = this.onAction;
                ChoiceSink onSelect = this.onSelect;
                boolean showTimeframe = this.showTimeframe;
                if (this.collapsible) {
                    composer.Y(1872012791);
                    // Example: with expanded true the label comes from trade_chart_collapse,
                    // otherwise from trade_chart_expand, each with the symbol inserted.
                    String toggleLabel = StringResources.g(expanded ? R.string.trade_chart_collapse : R.string.trade_chart_expand, new Object[]{this.symbol}, composer);
                    // Unlike the plain row, this header gets showTimeframe as a flag rather than a
                    // timeframe already swapped for null.
                    ComposableFunction2 headerComposable = ComposableLambdaFactory.e(2120631805, new ChartHeaderLambda(title, subtitle, onAction, timeframe, onSelect, chartActionsComposable, showTimeframe), composer);
                    // The toggle callback is onToggle, and the fifth and sixth arguments are null
                    // and 2.0F with flags 1769472.
                    CollapsibleHeaders.CollapsibleHeader(title, expanded, toggleLabel, this.onToggle, null, 2.0F, headerComposable, composer.real, 1769472);
                    composer.r(false);
                } else {
                    composer.Y(1872837267);
                    // The plain header row starts from EmptyModifier with 1.0F and a 2.0F value,
                    // with mask 1.
                    ComposeRef rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 2.0F, 1);
                    MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.b(AlignmentCompanion.a, AppHelpers.D, composer, 48);
                    // compositeKey is read from composer.P before the node is created so it can be
                    // compared against composer.N() further down.
                    int compositeKey = composer.P;
                    CompositionContext compositionContext = composer.n();
                    ComposeRef materializedModifier = ComposerUtils.c(composer, rowModifier);
                    ComposeNodeHolder.g.getClass();
                    ComposeNodeFactory constructor = ComposeNode.b;
                    // Node setup order: composer.c0, then composer.m(constructor) when composer.O
                    // is true or composer.l0 otherwise, then the measure policy, context,
                    // composite key and modifier setters; the status box below repeats the same
                    // order.
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    ComposerSetter.c(composer, ComposeNode.f, rowMeasurePolicy);
                    ComposerSetter.c(composer, ComposeNode.e, compositionContext);
                    ComposeNodeSetter setCompositeKey = ComposeNode.g;
                    // The composite key setter runs only when composer.O is true or composer.N()
                    // no longer equals compositeKey; otherwise it is skipped.
                    if (composer.O || !ObjectEquality.a(composer.N(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ComposerSetter.c(composer, ComposeNode.d, materializedModifier);
                    long titleColor = ThemeColors.textPrimary();
                    TextStyle titleStyle = TextDefaults.j;
                    FontWeights fontWeight = FontWeights.q;
                    // A weight must be above zero; the constant 1.0 passes, so the failure path
                    // with its null return is not reached here.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail(ComposeHelpers.i("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Weights above Float.MAX_VALUE would be clamped; 1.0 is kept as 1.0.
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    // With fill set to true the weighted title takes the row's remaining width,
                    // and ChartHeaderRow is placed after it.
                    TextComposable.b(title, new LayoutWeightElement(weight, true), titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
                    // Passes null instead of timeframe when showTimeframe is false;
                    // chartActionsComposable may also be null here.
                    LiveChartPanelKt.ChartHeaderRow(title, subtitle, onAction, showTimeframe ? timeframe : null, onSelect, chartActionsComposable, composer.real, 0);
                    // Two closing calls: true matches the row node started above and false matches
                    // this branch's composer.Y.
                    composer.r(true);
                    composer.r(false);
                }
            }
            // The body is composed only when expanded; the collapsed branch at the end makes just
            // its composer.Y call, and the shared composer.r after both branches matches either
            // one.
            if (expanded) {
                composer.Y(1861573004);
                // Using | instead of || makes both composer.g calls run even when the first
                // already reports a change.
                boolean keysChanged = composer.g(this.symbol) | composer.g(timeframe);
                Object pendingValue = composer.N();
                Object emptyMarker = ComposerEmpty.a;
                // A fresh state holding null is made whenever symbol or timeframe changed or
                // composer.N() returns the empty marker, so a pending drawing point never carries
                // over to another symbol or timeframe.
                if (keysChanged || pendingValue == emptyMarker) {
                    pendingValue = RememberState.e(null, ResultType.T);
                    composer.i0(pendingValue);
                }
                // Holds a ChartPoint or null; it is read as the chart's pending point and also
                // handed to the effect and to ChartSelectAction.
                MutableState pendingDrawing = (MutableState) pendingValue;
                DrawingTool tool = toolSelection.getTool();
                boolean pendingChanged = composer.g(pendingDrawing);
                Object effectBlock = composer.N();
                // The effect block is rebuilt only when pendingDrawing is reported as changed;
                // otherwise the object from composer.N() is reused.
                if (pendingChanged || effectBlock == emptyMarker) {
                    effectBlock = new LiveChartPanelKt$LiveChartPanel$2$3$1(pendingDrawing, null);
                    composer.i0(effectBlock);
                }
                // Effects.e gets the block and the current tool as its last argument.
                Effects.e(composer, (SuspendFunction2) effectBlock, tool);
                LiveChartState liveChartState = this.chartState;
                boolean hasCandles = liveChartState.hasCandles();
                boolean fillWidth = this.fillWidth;
                float width = this.width;
                // With candles the chart is drawn; without them a loading or error message is
                // shown in the same place.
                if (hasCandles) {
                    composer.Y(1874753687);
                    // takeLast(400, ...) limits what feeds both the indicators and the chart, so
                    // every indicator below starts at the first candle of this window, not from
                    // older history.
                    List candles = CollectionUtils.takeLast(400, liveChartState.getCandles());
                    ChartSettings settings;
                    // Falls back to a new ChartSettings when chartData or its settings are null,
                    // so settings is never null below.
                    if (chartData == null || (settings = chartData.getSettings()) == null) {
                        settings = new ChartSettings();
                    }
                    String oscillator = settings.oscillator;
                    Iterable overlayKeys = settings.overlays;
                    // Overlay lists are recomputed only when the overlay keys or the candle list
                    // change; both checks always run because | does not short-circuit.
                    boolean overlaysChanged = composer.g(overlayKeys) | composer.g(candles);
                    Object overlaysValue = composer.N();
                    List emptyList = EmptyItems.a;
                    if (overlaysChanged || overlaysValue == emptyMarker) {
                        // No candles means the shared empty list from EmptyItems.a and no
                        // indicator work.
                        if (candles.isEmpty()) {
                            overlaysValue = emptyList;
                        } else {
                            int closeCount = CollectionSizes.d(candles);
                            // closes holds each candle's close price in candle order and is the
                            // input for every close-based overlay.
                            ArrayList closes = new ArrayList<>(closeCount);
                            Iterator candleIterator = candles.iterator();
                            while (candleIterator.hasNext()) {
                                closes.add(Double.valueOf(((Candle) candleIterator.next()).close));
                            }
                            ArrayList overlays = new ArrayList<>();
                            // Keys are handled in the order the settings list them, unknown keys
                            // are skipped, a repeated key adds its overlay again, and a null key
                            // would throw a NullPointerException in the string switch.
                            for (String key : (Iterable<String>) overlayKeys) {
                                switch (key) {
                                    case "ema100":
                                        {
                                            ArrayList values = Indicators.ema(100, closes);
                                            overlays.add(new IndicatorOverlay("ema100", values));
                                            break;
                                        }
                                    case "ema200":
                                        {
                                            ArrayList values = Indicators.ema(200, closes);
                                            overlays.add(new IndicatorOverlay("ema200", values));
                                            break;
                                        }
                                    case "bb":
                                        {
                                            // Bollinger bands: 20-period moving average plus/minus two standard deviations
                                            int middleSize = closes.size();
                                            // Pre-filled with nulls to the length of closes, so
                                            // indices before 19 stay null and all index positions
                                            // line up with candles.
                                            ArrayList middle = new ArrayList<>(middleSize);
                                            for (int i = 0; i < middleSize; i++) {
                                                middle.add(null);
                                            }
                                            int closesSize = closes.size();
                                            // Running sum over the last 20 closes: at i = 19 it
                                            // covers indices 0 to 19, and at i = 20 it adds index
                                            // 20 and drops index 0.
                                            double windowSum = 0.0;
                                            for (int i = 0; i < closesSize; i++) {
                                                windowSum = ((Number) closes.get(i)).doubleValue() + windowSum;
                                                if (i >= 20) {
                                                    windowSum -= ((Number) closes.get(i - 20)).doubleValue();
                                                }
                                                // The first full window ends at index 19, so that is
                                                // the first non-null average; fewer than 20 closes
                                                // leaves all three bands null.
                                                if (i >= 19) {
                                                    middle.set(i, windowSum / 20.0);
                                                }
                                            }
                                            int upperSize = closes.size();
                                            // Upper and lower bands are also pre-filled with nulls
                                            // so they share middle's indices.
                                            ArrayList upper = new ArrayList<>(upperSize);
                                            for (int i = 0; i < upperSize; i++) {
                                                upper.add(null);
                                            }
                                            int lowerSize = closes.size();
                                            ArrayList lower = new ArrayList<>(lowerSize);
                                            for (int i = 0; i < lowerSize; i++) {
                                                lower.add(null);
                                            }
                                            int bandSize = closes.size();
                                            // Starts at 19 because only those indices have a
                                            // middle value.
                                            for (int i = 19; i < bandSize; i++) {
                                                Double mean = (Double) middle.get(i);
                                                if (mean != null) {
                                                    double meanValue = mean;
                                                    // j runs from i - 19 to i, exactly the 20 closes
                                                    // that produced middle[i].
                                                    int j = i - 19;
                                                    double squaredSum = 0.0;
                                                    if (j <= i) {
                                                        while (true) {
                                                            double deviation = ((Number) closes.get(j)).doubleValue()
                                                                    - meanValue;
                                                            squaredSum = deviation * deviation + squaredSum;
                                                            if (j == i) {
                                                                break;
                                                            }
                                                            j++;
                                                        }
                                                    }
                                                    // Dividing by 20 gives the population deviation;
                                                    // example: 20 closes all equal to 10 give mean 10,
                                                    // deviation 0, and upper, middle and lower all 10.
                                                    double offset = Math.sqrt(squaredSum / 20.0) * 2.0;
                                                    upper.set(i, meanValue + offset);
                                                    lower.set(i, meanValue - offset);
                                                }
                                            }
                                            // Added as three separate series in the order upper,
                                            // middle, lower.
                                            overlays.add(new IndicatorOverlay("bb-upper", upper));
                                            overlays.add(new IndicatorOverlay("bb-middle", middle));
                                            overlays.add(new IndicatorOverlay("bb-lower", lower));
                                            break;
                                        }
                                    case "vwap":
                                        {
                                            // Volume-weighted average price, restarted at each day boundary
                                            int vwapSize = candles.size();
                                            // One slot per candle, null until the day has seen
                                            // some volume.
                                            ArrayList vwap = new ArrayList<>(vwapSize);
                                            for (int i = 0; i < vwapSize; i++) {
                                                vwap.add(null);
                                            }
                                            int candleCount = candles.size();
                                            // Starting at Long.MIN_VALUE makes the first candle
                                            // start a new day, since no floorDiv result by
                                            // 86400000 can equal it.
                                            long currentDay = Long.MIN_VALUE;
                                            double priceVolumeSum = 0.0;
                                            double volumeSum = 0.0;
                                            for (int i = 0; i < candleCount; i++) {
                                                Candle candle = (Candle) candles.get(i);
                                                // floorDiv rounds toward negative infinity, so
                                                // negative times still land in the day bucket below
                                                // them rather than rounding toward zero.
                                                long day = Math.floorDiv(candle.time, 86400000L);
                                                if (day != currentDay) {
                                                    currentDay = day;
                                                    priceVolumeSum = 0.0;
                                                    volumeSum = 0.0;
                                                }
                                                // Example: two candles in one day with typical
                                                // prices 10 and 20 and volumes 1 and 3 give (10 +
                                                // 60) / 4 = 17.5 at the second candle.
                                                double typicalPrice = (candle.high + candle.low + candle.close) / 3.0;
                                                double volume = candle.volume;
                                                priceVolumeSum = typicalPrice * volume + priceVolumeSum;
                                                volumeSum += volume;
                                                // A zero running volume gives null instead of
                                                // dividing by zero.
                                                vwap.set(i, volumeSum > 0.0 ? Double.valueOf(priceVolumeSum / volumeSum) : null);
                                            }
                                            overlays.add(new IndicatorOverlay("vwap", vwap));
                                            break;
                                        }
                                    case "ema20":
                                        {
                                            ArrayList values = Indicators.ema(20, closes);
                                            overlays.add(new IndicatorOverlay("ema20", values));
                                            break;
                                        }
                                    case "ema50":
                                        {
                                            ArrayList values = Indicators.ema(50, closes);
                                            overlays.add(new IndicatorOverlay("ema50", values));
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            overlaysValue = overlays;
                        }
                        // The computed list, or the empty list, is passed to composer.i0 so later
                        // calls with unchanged inputs reuse it.
                        composer.i0(overlaysValue);
                    }
                    List overlaySeries = (List) overlaysValue;
                    // The oscillator series is recomputed only when the oscillator name or the
                    // candle list change.
                    boolean oscillatorChanged = composer.g(oscillator) | composer.g(candles);
                    Object oscillatorValue = composer.N();
                    if (oscillatorChanged || oscillatorValue == emptyMarker) {
                        boolean noCandles = candles.isEmpty();
                        // The default stays None for empty candles and for any name other than
                        // macd, rsi or volume; a null name would throw a NullPointerException in
                        // the string switch.
                        oscillatorValue = ChartKind.None.INSTANCE;
                        if (!noCandles) {
                            switch (oscillator) {
                                case "macd":
                                    {
                                        // MACD(12, 26) with a 9-period signal line
                                        int closeCount = CollectionSizes.d(candles);
                                        // Rebuilds the close list locally; the overlay block's
                                        // list is separate and may not exist if no overlays were
                                        // selected.
                                        ArrayList closes = new ArrayList<>(closeCount);
                                        Iterator candleIterator = candles.iterator();
                                        while (candleIterator.hasNext()) {
                                            closes.add(Double.valueOf(((Candle) candleIterator.next()).close));
                                        }
                                        ArrayList fastEma = Indicators.ema(12, closes);
                                        ArrayList slowEma = Indicators.ema(26, closes);
                                        IntProgression indices = CollectionSizes.f(closes);
                                        int indexCount = CollectionSizes.d(indices);
                                        ArrayList macdLine = new ArrayList<>(indexCount);
                                        IntIterator indexIterator = indices.iterator();
                                        while (indexIterator.hasNext()) {
                                            int index = indexIterator.nextInt();
                                            Double fast = (Double) fastEma.get(index);
                                            Double slow = (Double) slowEma.get(index);
                                            // A MACD value exists only where both EMAs have one;
                                            // elsewhere it is null.
                                            macdLine.add(fast != null && slow != null
                                                    ? Double.valueOf(fast.doubleValue() - slow.doubleValue()) : null);
                                        }
                                        Iterator macdIterator = macdLine.iterator();
                                        // Finds the first non-null MACD index, or -1 if there is
                                        // none; example: nulls at indices 0 to 24 and a value at
                                        // 25 give 25.
                                        int firstValid = 0;
                                        while (true) {
                                            if (!macdIterator.hasNext()) {
                                                firstValid = -1;
                                                break;
                                            }
                                            if ((Double) macdIterator.next() != null) {
                                                break;
                                            }
                                            firstValid++;
                                        }
                                        int signalSize = closes.size();
                                        // Signal and histogram are pre-filled with nulls to the
                                        // length of closes so they share the MACD indices.
                                        ArrayList signalLine = new ArrayList<>(signalSize);
                                        for (int i = 0; i < signalSize; i++) {
                                            signalLine.add(null);
                                        }
                                        int histogramSize = closes.size();
                                        ArrayList histogram = new ArrayList<>(histogramSize);
                                        for (int i = 0; i < histogramSize; i++) {
                                            histogram.add(null);
                                        }
                                        ChartKind.Macd macdResult;
                                        // With no MACD value at all, signal and histogram stay
                                        // fully null.
                                        if (firstValid == -1) {
                                            macdResult = new ChartKind.Macd(macdLine, signalLine, histogram);
                                        } else {
                                            // Leading nulls are dropped before the signal EMA; any
                                            // null left after the first value is fed to it as 0.0.
                                            Iterable validMacd = CollectionUtils.drop(firstValid, macdLine);
                                            int validCount = CollectionSizes.d(validMacd);
                                            ArrayList signalInput = new ArrayList<>(validCount);
                                            for (Double value : (Iterable<Double>) validMacd) {
                                                signalInput.add(Double.valueOf(value != null ? value.doubleValue() : 0.0));
                                            }
                                            ArrayList signalEma = Indicators.ema(9, signalInput);
                                            int signalEmaSize = signalEma.size();
                                            for (int i = 0; i < signalEmaSize; i++) {
                                                Double signal = (Double) signalEma.get(i);
                                                if (signal != null) {
                                                    double signalValue = signal;
                                                    // Maps back to the full index; example: firstValid
                                                    // 25 and signal index 8 write to index 33.
                                                    int target = firstValid + i;
                                                    signalLine.set(target, signal);
                                                    Double macd = (Double) macdLine.get(target);
                                                    if (macd != null) {
                                                        // The histogram is MACD minus signal, set only where
                                                        // both values exist.
                                                        histogram.set(target, macd - signalValue);
                                                    }
                                                }
                                            }
                                            macdResult = new ChartKind.Macd(macdLine, signalLine, histogram);
                                        }
                                        // The result is wrapped again in a new ChartKind.Macd
                                        // built from macdResult's macd, signal and histogram
                                        // fields.
                                        List signalResult = macdResult.signal;
                                        List histogramResult = macdResult.histogram;
                                        List macdResultLine = macdResult.macd;
                                        oscillatorValue = new ChartKind.Macd(macdResultLine, signalResult, histogramResult);
                                        break;
                                    }
                                case "rsi":
                                    {
                                        // Wilder-smoothed 14-period RSI
                                        int closeCount = CollectionSizes.d(candles);
                                        // Close prices in candle order, used only for the RSI.
                                        ArrayList closes = new ArrayList<>(closeCount);
                                        Iterator candleIterator = candles.iterator();
                                        while (candleIterator.hasNext()) {
                                            closes.add(Double.valueOf(((Candle) candleIterator.next()).close));
                                        }
                                        int rsiSize = closes.size();
                                        ArrayList rsi = new ArrayList<>(rsiSize);
                                        for (int i = 0; i < rsiSize; i++) {
                                            rsi.add(null);
                                        }
                                        // At least 15 closes are needed for 14 changes; with
                                        // fewer, every RSI value stays null.
                                        if (closes.size() > 14) {
                                            double lossSum = 0.0;
                                            double gainSum = 0.0;
                                            // Sums changes 1 through 14; a zero change is counted
                                            // as a gain of zero, which leaves both sums unchanged.
                                            int i = 1;
                                            while (true) {
                                                double change = ((Number) closes.get(i)).doubleValue()
                                                        - ((Number) closes.get(i - 1)).doubleValue();
                                                if (change >= 0.0) {
                                                    gainSum += change;
                                                } else {
                                                    lossSum -= change;
                                                }
                                                if (i == 14) {
                                                    break;
                                                }
                                                i++;
                                            }
                                            // Example: total gains 7 and total losses 7 give
                                            // averages 0.5 and 0.5, a ratio of 1, and an RSI of
                                            // 100 - 100 / 2 = 50 at index 14.
                                            double averageGain = gainSum / 14.0;
                                            double averageLoss = lossSum / 14.0;
                                            // With no losses the RSI is set to 100 directly
                                            // instead of dividing by zero.
                                            rsi.set(14, averageLoss == 0.0 ? 100.0 : 100.0 - 100.0 / (averageGain / averageLoss + 1.0));
                                            int closesSize = closes.size();
                                            for (int j = 15; j < closesSize; j++) {
                                                double change = ((Number) closes.get(j)).doubleValue()
                                                        - ((Number) closes.get(j - 1)).doubleValue();
                                                // Each new average keeps 13 parts of the old one and
                                                // adds one part of the new change; example: an old
                                                // average gain of 0.5 and a gain of 1.9 give (1.9 +
                                                // 6.5) / 14 = 0.6.
                                                averageGain = (Math.max(change, 0.0) + averageGain * 13.0) / 14.0;
                                                averageLoss = (Math.max(-change, 0.0) + averageLoss * 13.0) / 14.0;
                                                rsi.set(j, averageLoss == 0.0 ? 100.0 : 100.0 - 100.0 / (averageGain / averageLoss + 1.0));
                                            }
                                        }
                                        oscillatorValue = new ChartKind.Rsi(rsi);
                                        break;
                                    }
                                case "volume":
                                    {
                                        // One volume value per candle with no smoothing.
                                        int volumeCount = CollectionSizes.d(candles);
                                        ArrayList volumes = new ArrayList<>(volumeCount);
                                        Iterator candleIterator = candles.iterator();
                                        while (candleIterator.hasNext()) {
                                            volumes.add(Double.valueOf(((Candle) candleIterator.next()).volume));
                                        }
                                        oscillatorValue = new ChartKind.Volume(volumes);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                        // Stores the chosen series, including None, for reuse while oscillator and
                        // candles are unchanged.
                        composer.i0(oscillatorValue);
                    }
                    ChartKind indicatorData = (ChartKind) oscillatorValue;
                    // Markers are fetched only when showMarkers is set; otherwise the shared empty
                    // list is used.
                    List markers = settings.showMarkers ? liveChartState.getMarkers() : emptyList;
                    CandleChartModel model = new CandleChartModel(candles, markers, null);
                    // Both sizing choices attach the same "live_chart" string, so it does not
                    // depend on fillWidth.
                    ComposeRef chartModifier = fillWidth
                            ? androidx.compose.ui.platform.a.a(ColumnReceiver.a(columnScope,
                            androidx.compose.foundation.layout.c.d(modifier, 1.0F)), "live_chart")
                            : androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), width), "live_chart");
                    List drawings;
                    // Drawings are looked up only when chartData exists; a null result becomes the
                    // empty list next.
                    if (chartData != null) {
                        drawings = settings.drawingsFor(this.symbol, timeframe);
                    } else {
                        drawings = null;
                    }
                    List chartDrawings = drawings == null ? emptyList : drawings;
                    boolean logScale = settings.logScale;
                    boolean showMarkers = settings.showMarkers;
                    DrawingTool activeTool = toolSelection.getTool();
                    // The pending point comes from the same state object that ChartSelectAction
                    // receives below.
                    ChartPoint pending = (ChartPoint) pendingDrawing.getValue();
                    String chartKey = ComposeHelpers.k(this.symbol, "|", timeframe);
                    // The callback is rebuilt when chartData, toolSelection, pendingDrawing,
                    // symbol or timeframe change; | makes all five checks run.
                    boolean selectChanged = composer.g(chartData) | composer.g(toolSelection) | composer.g(pendingDrawing) | composer.g(this.symbol) | composer.g(timeframe);
                    Object onChartSelect = composer.N();
                    if (selectChanged || onChartSelect == emptyMarker) {
                        onChartSelect = new ChartSelectAction(chartData, toolSelection, this.symbol, timeframe, pendingDrawing);
                        composer.i0(onChartSelect);
                    }
                    // Passes the overlay and oscillator series, drawings, scale and marker
                    // settings, the active tool, the pending point, the callback, barCount and
                    // chartKey.
                    CandleChartKtKt.CandleChart(model, chartModifier, null, 0.0, null, false, overlaySeries, indicatorData, chartDrawings, logScale, showMarkers, activeTool, pending, (kotlin.jvm.functions.Function1) onChartSelect, this.barCount,
                            chartKey, composer.real, 0, 0, 60);
                    DrawingTool drawingTool = toolSelection.getTool();
                    // The two adjacent keys keep the hint and no-hint paths apart; both end at the
                    // shared composer.r below.
                    if (drawingTool == null) {
                        composer.Y(1877221100);
                    } else {
                        composer.Y(1877221101);
                        // The hint names the active tool through LiveChartPanelKt.toolLabel and is
                        // drawn below the chart in the secondary text color.
                        TextComposable.b(StringResources.g(R.string.chart_draw_hint_for, new Object[]{LiveChartPanelKt.toolLabel(drawingTool, composer.real, 0)}, composer), null,
                                ThemeColors.textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.l, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    // Matches the composer.Y opened for the candles branch.
                    composer.r(false);
                } else {
                    composer.Y(1877841690);
                    // Same sizing choice as the chart but without the "live_chart" tag.
                    ComposeRef chartModifier2 = fillWidth ? ColumnReceiver.a(columnScope, androidx.compose.foundation.layout.c.d(modifier, 1.0F))
                            : androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            width);
                    CompositionLocalValue boxMeasurePolicy = CompositionLocals.e(AppHelpers.q, false);
                    int compositeKey = composer.P;
                    CompositionContext compositionContext = composer.n();
                    ComposeRef materializedModifier = ComposerUtils.c(composer, chartModifier2);
                    ComposeNodeHolder.g.getClass();
                    ComposeNodeFactory constructor = ComposeNode.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    ComposerSetter.c(composer, ComposeNode.f, boxMeasurePolicy);
                    ComposerSetter.c(composer, ComposeNode.e, compositionContext);
                    ComposeNodeSetter setCompositeKey = ComposeNode.g;
                    if (composer.O || !ObjectEquality.a(composer.N(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    // Same node setup order as the header row, here with the status box's policy
                    // and modifier.
                    ComposerSetter.c(composer, ComposeNode.d, materializedModifier);
                    int groupKey;
                    int messageRes;
                    String message;
                    // Loading takes priority over an error; example: loading with an error set
                    // still shows only the home_loading text.
                    if (liveChartState.isLoading()) {
                        groupKey = 1552303293;
                        messageRes = R.string.home_loading;
                        message = wt4.m(composer, groupKey, messageRes, composer, false);
                    } else {
                        String errorMessage = liveChartState.getErrorMessage();
                        messageRes = R.string.trade_no_chart;
                        if (errorMessage != null) {
                            composer.Y(1552306967);
                            // The error text is appended after the no-chart text and a space.
                            message = StringResources.f(R.string.trade_no_chart, composer) + " " + liveChartState.getErrorMessage();
                            composer.r(false);
                        } else {
                            groupKey = 1552309791;
                            message = wt4.m(composer, groupKey, messageRes, composer, false);
                        }
                    }
                    // The status text uses the secondary color and the same TextDefaults.j style
                    // as the plain header title.
                    TextComposable.b(message, null, ThemeColors.textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.j, composer, 0, 0, 65530);
                    // Matches the status box node and then this branch's composer.Y.
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                // Collapsed: only this composer.Y call, matched by the composer.r that follows.
                composer.Y(1855692035);
            }
            // Closes whichever of the expanded or collapsed branches was opened.
            composer.r(false);
        }
        // Both the skip path and the full build return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
