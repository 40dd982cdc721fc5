/*
 * Runs the regime detector on two synthetic 80-candle series, supplying only the average true
 * range and leaving the other three indicator series all null. A steady rise of one per bar must
 * be classed as a bullish trend with a fixed confidence. A close alternating between 100 and 101
 * must be classed as ranging, with ADX under 20.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MarketRegimeDetectorTest {

    private static RegimeAnalysis detect(List<Candle> candles) {
        // nCopies gives an immutable list of nulls, one per candle, and the three unused indicator
        // slots share it.
        List<Object> none = Collections.nCopies(candles.size(), null);
        return MarketRegimeDetector.detectRegime(candles, new IndicatorSet(CandleIndicators.averageTrueRange(candles), none, none, none));
    }

    @Test
    public void steadyUptrendIsTrendingBullAndZigzagIsRanging() {
        List<Candle> uptrend = new ArrayList<>();
        List<Candle> zigzag = new ArrayList<>();
        for (int i = 0; i < 80; i++) {
            double up = 100.0 + i;
            uptrend.add(new Candle(i * 60_000L, up - 0.5, up + 1.0, up - 1.0, up, 10.0));
            double zig = i % 2 == 0 ? 100.0 : 101.0;
            zigzag.add(new Candle(i * 60_000L, zig, zig + 1.0, zig - 1.0, zig, 10.0));
        }

        RegimeAnalysis trending = detect(uptrend);
        assertEquals("trending_bull", trending.regime);
        assertEquals("bullish", trending.emaTrend);
        // ADX high (0.35) and EMAs aligned (0.2) against volatile 0.1, quiet 0.25, ranging 0.1.
        assertEquals(0.55, trending.confidence, 1e-9);

        RegimeAnalysis ranging = detect(zigzag);
        assertEquals("ranging", ranging.regime);
        assertEquals(true, ranging.adx < 20.0);
    }
}
