package unnamed;

import java.util.List;

/** Per-bar ATR and Bollinger bands of a candle series (null before a full period); the regime detector's view of IndicatorSeries. */
public class IndicatorSet {
    public final List<Double> atr;
    public final List upperBand;
    public final List middleBand;
    public final List lowerBand;

    public IndicatorSet(List atr, List upperBand, List middleBand, List lowerBand) {
        this.atr = atr;
        this.upperBand = upperBand;
        this.middleBand = middleBand;
        this.lowerBand = lowerBand;
    }
}
