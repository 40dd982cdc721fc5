package unnamed;

/** One OHLCV bar: open `time` in epoch milliseconds, prices and traded volume. */
public final class Candle {
    public final long time;
    public final double open;
    public final double high;
    public final double low;
    public final double close;
    public final double volume;

    public Candle(long time, double open, double high, double low, double close, double volume) {
        this.time = time;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    /** The open time under the name the analysis reads it by. */
    public long getOpenTime() {
        return time;
    }

    /** The close under the name the analysis reads it by. */
    public double getClosePrice() {
        return close;
    }

    @Override
    public String toString() {
        return "Candle(time=" + time + ", open=" + open + ", high=" + high + ", low=" + low + ", close=" + close + ", volume=" + volume + ")";
    }

    /** The open time in epoch milliseconds, under the name the chart reads it by. */
    public long getTimeMs() {
        return time;
    }
}
