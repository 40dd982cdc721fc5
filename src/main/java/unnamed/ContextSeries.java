package unnamed;

import java.util.List;

/** Per-bar market context of a candle series: the running structure ("BULL"/"BEAR", null before the first break). */
public final class ContextSeries {
    public final List trend;

    public ContextSeries(List trend) {
        this.trend = trend;
    }
}
