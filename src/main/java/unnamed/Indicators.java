package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The live chart's indicator lines: an exponential moving average, null before its first full period. */
public final class Indicators {
    private Indicators() {
    }

    public static ArrayList ema(int period, List values) {
        return new ArrayList(MarketRegimeDetector.ema(period, values));
    }
}
