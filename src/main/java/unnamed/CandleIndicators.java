package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Indicator series computed from candles. */
public abstract class CandleIndicators {

    /**
     * ATR: each bar's true range (high - low, widened to the previous close), smoothed by the
     * same 14-bar EMA the regime detector uses for directional movement; null before 14 bars.
     */
    public static List averageTrueRange(List candles) {
        ArrayList trueRanges = new ArrayList(candles.size());
        for (int i = 0; i < candles.size(); i++) {
            Candle candle = (Candle) candles.get(i);
            double range = candle.high - candle.low;
            if (i > 0) {
                double previousClose = ((Candle) candles.get(i - 1)).close;
                range = Math.max(range, Math.max(Math.abs(candle.high - previousClose), Math.abs(candle.low - previousClose)));
            }
            trueRanges.add(range);
        }
        return MarketRegimeDetector.ema(14, trueRanges);
    }
}
