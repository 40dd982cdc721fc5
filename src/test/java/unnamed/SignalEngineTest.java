/*
 * Checks SignalEngine's signal building on hand-built candles whose indicator series are empty
 * except at the bar under test, along with its strategy lists and MarketRegimes' score filter.
 * Each breakout test feeds one qualifying bar and expects one Signal at that index. That signal's
 * top and bottom are the bar's close and open, and its score is summed from the bonuses the test
 * values earn. The last test shows that a score at the regime minimum passes while one just under
 * it is rejected with a message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SignalEngineTest {

    /** A list of `size` nulls with `value` at `index`. */
    private static List<Object> at(int size, int index, Object value) {
        List<Object> list = new ArrayList<>(Collections.nCopies(size, null));
        list.set(index, value);
        return list;
    }

    /**
     * Every series has size entries, one per candle, and only the bar at index carries values. The
     * all-null series are one shared read-only list, while the boolean series is a modifiable list
     * of false. Passing null for channelHigh or bullStop leaves those series all null.
     */
    private static IndicatorSeries indicators(int size, int index, double volume, double balance, Double channelHigh, Double bullStop) {
        List<Object> none = Collections.nCopies(size, null);
        return new IndicatorSeries(at(size, index, 1.5), none, none, none, none, none, at(size, index, volume),
                at(size, index, balance), new ArrayList<>(Collections.nCopies(size, false)), none, none, none, none, none,
                at(size, index, channelHigh), at(size, index, 0.0), at(size, index, bullStop), none);
    }

    @Test
    public void trendBreakoutSignalsTheCloseAboveTheChannelWithItsStop() {
        List<Candle> candles = Arrays.asList(
                new Candle(0L, 100.0, 101.0, 99.0, 100.0, 10.0),
                new Candle(60_000L, 100.0, 101.0, 99.0, 100.5, 10.0),
                new Candle(120_000L, 100.5, 104.0, 100.0, 103.5, 30.0));
        ArrayList<String> trend = new ArrayList<>(Collections.nCopies(3, "BULL"));

        // Only the last bar is populated, so it is the sole candidate: it closes at 103.5, above
        // the channel high of 101.0, with a volume value of 80.0 and a BULL trend on every bar.
        List signals = SignalEngine.buildSignals("trend_breakout", candles, indicators(3, 2, 80.0, 2.0, 101.0, 99.0),
                new ContextSeries(trend), trend, "balanced", "15m");

        assertEquals(1, signals.size());
        Signal signal = (Signal) signals.get(0);
        assertEquals(2, signal.index);
        assertEquals("BULL", signal.direction);
        assertEquals(103.5, signal.top, 0.0);
        assertEquals(100.5, signal.bottom, 0.0);
        // The stop is the bullStop value given for that bar.
        assertEquals(99.0, signal.stop, 0.0);
        // 45 + 20 aligned + 10 volume + 10 balance, then +5 for the agreeing structure.
        assertEquals(90.0, signal.score, 1e-9);
        assertEquals(Arrays.asList("Closed above the 20-bar high", "Volume at the 80th percentile", "Running structure agrees"), signal.notes);
    }

    @Test
    public void sweepReclaimSignalsTheBarThatTakesTheRangeLowAndClosesBackInside() {
        List<Candle> candles = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            candles.add(new Candle(i * 60_000L, 100.0, 101.0, 99.0, 100.0, 10.0));
        }
        // The 22nd bar dips to 98.0, below the 99.0 low the previous 21 bars share, then closes
        // back inside at 100.8.
        candles.add(new Candle(21 * 60_000L, 99.2, 101.0, 98.0, 100.8, 30.0));
        ArrayList<String> trend = new ArrayList<>(Collections.nCopies(22, "UNKNOWN"));

        List signals = SignalEngine.buildSignals("sweep_reclaim", candles, indicators(22, 21, 70.0, 1.0, null, null),
                new ContextSeries(trend), trend, "precision", "15m");

        assertEquals(1, signals.size());
        Signal signal = (Signal) signals.get(0);
        assertEquals(21, signal.index);
        assertEquals("BULL", signal.direction);
        assertEquals(100.8, signal.top, 0.0);
        assertEquals(99.2, signal.bottom, 0.0);
        // 40 + 10 volume + 10 balance; an UNKNOWN trend is never aligned.
        assertEquals(60.0, signal.score, 1e-9);
    }

    @Test
    public void strategyListsKeepEngineOrderAndDropDayOpenWithoutOpeningRange() {
        // Unknown names are dropped and the repeated order_block is kept once. The result follows
        // the engine's order, not the input's.
        assertEquals(Arrays.asList("order_block", "day_open_breakout"),
                SignalEngine.selectEnabledStrategies(Arrays.asList("day_open_breakout", "bogus", "order_block", "order_block")));
        assertTrue(SignalEngine.strategiesFor("15m").contains("day_open_breakout"));
        // A 4h timeframe gets the engine's whole strategy list.
        assertEquals(SignalEngine.strategyNames, SignalEngine.strategiesFor("4h"));
    }

    @Test
    public void rangingRegimeRejectsScoresBelowItsMinimum() {
        RegimeProfile ranging = (RegimeProfile) MarketRegimes.regimes.get("ranging");
        Signal low = new Signal(5, "BULL", 101.0, 100.0, 64.6, 0.0, 0.0, false, false, "UNKNOWN", null, null, null, false, null, null, "band_reversion", 245760);
        Signal atMin = new Signal(6, "BULL", 101.0, 100.0, 65.0, 0.0, 0.0, false, false, "UNKNOWN", null, null, null, false, null, null, "band_reversion", 245760);

        // 64.6 falls under the ranging minimum that 65.0 meets, so only atMin passes.
        ScoreFilterResult result = MarketRegimes.filterByScore(ranging.minScore, Arrays.asList(low, atMin));

        assertEquals(Collections.singletonList(atMin), result.passed);
        Totals rejected = (Totals) result.rejected.get(0);
        assertSame(low, rejected.first);
        // The message prints 64.6 rounded to 65, so the text alone reads as if the score met the
        // minimum.
        assertEquals("band_reversion score 65 < regime min 65", rejected.second);
        // The volatile regime takes no entries at all.
        assertFalse(((RegimeProfile) MarketRegimes.regimes.get("volatile")).entriesEnabled);
    }
}
