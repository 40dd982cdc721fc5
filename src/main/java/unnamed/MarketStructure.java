package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Swing points and liquidity sweeps of a candle series. */
public abstract class MarketStructure {
    /** Bars on each side that a swing must exceed. */
    public static final int SWING_SPAN = 2;
    /** Bars before the current one whose range a sweep must take. */
    public static final int SWEEP_LOOKBACK = 20;

    /**
     * Swings in bar order: a high above the SWING_SPAN highs on each side is a "BEAR" swing, a low
     * below the lows on each side a "BULL" swing. A bar can be both; its high comes first.
     */
    public static ArrayList swingPoints(List candles) {
        ArrayList swings = new ArrayList();
        for (int i = SWING_SPAN; i < candles.size() - SWING_SPAN; i++) {
            Candle candle = (Candle) candles.get(i);
            boolean isHigh = true;
            boolean isLow = true;
            for (int k = i - SWING_SPAN; k <= i + SWING_SPAN; k++) {
                if (k == i) continue;
                Candle other = (Candle) candles.get(k);
                if (other.high >= candle.high) isHigh = false;
                if (other.low <= candle.low) isLow = false;
            }
            if (isHigh) swings.add(new SwingPoint(i, "BEAR", candle.high));
            if (isLow) swings.add(new SwingPoint(i, "BULL", candle.low));
        }
        return swings;
    }

    /**
     * The sweep on bar `index`: "BULL" when its low takes the lowest low of the previous
     * SWEEP_LOOKBACK bars and it closes back above it, "BEAR" for the mirror at the highs, and
     * "NONE" when neither or both happen or there is no earlier bar.
     */
    public static String directionAt(int index, List candles) {
        if (index < 1) {
            return "NONE";
        }
        double lowestLow = Double.POSITIVE_INFINITY;
        double highestHigh = Double.NEGATIVE_INFINITY;
        for (int k = Math.max(0, index - SWEEP_LOOKBACK); k < index; k++) {
            Candle previous = (Candle) candles.get(k);
            lowestLow = Math.min(lowestLow, previous.low);
            highestHigh = Math.max(highestHigh, previous.high);
        }
        Candle candle = (Candle) candles.get(index);
        boolean bull = candle.low < lowestLow && candle.close > lowestLow;
        boolean bear = candle.high > highestHigh && candle.close < highestHigh;
        if (bull && !bear) {
            return "BULL";
        }
        if (bear && !bull) {
            return "BEAR";
        }
        return "NONE";
    }
}
