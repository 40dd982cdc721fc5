/*
 * Feeds the local technical analyzer synthetic candle series from one helper, where every bar
 * spans one unit either side of its close and has the same volume. A series that alternates gains
 * and losses must give a long signal with a range-based stop and target, and a steady rise must
 * give none.
 */
package com.example.ui.main.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.Candle;

public class LocalTechnicalAnalyzerTest {

    /** Candles with range close +- 1 and volume 10, closing at the given prices. */
    private static List<Candle> candles(double[] closes) {
        List<Candle> result = new ArrayList<>();
        for (int i = 0; i < closes.length; i++) {
            // Timestamps step by one minute, and high minus low is 2 on every bar, which fixes the
            // range average that the stop and target checks rely on.
            result.add(new Candle(i * 60_000L, closes[i], closes[i] + 1.0, closes[i] - 1.0, closes[i], 10.0));
        }
        return result;
    }

    @Test
    public void risingSeriesWithPullbacksGivesLongSignalWithAtrStopAndTarget() {
        // Up 3, down 2 in turn: RSI 60, EMA20 above EMA50, volume ratio 1.
        double[] closes = new double[60];
        closes[0] = 100.0;
        for (int i = 1; i < closes.length; i++) {
            // Odd indices add 3 and even ones subtract 2, so the 60 closes end at 100 plus 30
            // times 3 minus 29 times 2, which is 132.
            closes[i] = closes[i - 1] + (i % 2 == 1 ? 3.0 : -2.0);
        }
        LocalTechnicalSnapshot snapshot = LocalTechnicalAnalyzer.INSTANCE.analyze("binance", "BTC/USDT", "1h", candles(closes));

        LocalTechnicalSignal signal = snapshot.getSignal();
        double last = closes[closes.length - 1];
        assertTrue(signal.getBullish());
        assertEquals(last, signal.getEntry(), 1e-9);
        // ATR proxy is the mean high-low range, 2: stop 1.5 ATR below, target 2 ATR above.
        assertEquals(last - 3.0, signal.getStop(), 1e-9);
        assertEquals(last + 4.0, signal.getTarget(), 1e-9);
    }

    @Test
    public void steadyRiseIsOverboughtAndGivesNoSignal() {
        double[] closes = new double[60];
        for (int i = 0; i < closes.length; i++) {
            closes[i] = 100.0 + i;
        }
        LocalTechnicalSnapshot snapshot = LocalTechnicalAnalyzer.INSTANCE.analyze("binance", "BTC/USDT", "1h", candles(closes));

        // With only gains there is no average loss, so RSI reaches 100 and the analyzer gives no
        // signal.
        assertEquals(100.0, snapshot.getRsi14(), 1e-9);
        assertNull(snapshot.getSignal());
    }
}
