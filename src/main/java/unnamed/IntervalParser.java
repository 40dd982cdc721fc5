package unnamed;

/** Reads a bar label ("1m", "15m", "4h", "1d", "1w", "1M") into an Interval; anything else is DEFAULT. */
public final class IntervalParser {
    private IntervalParser() {
    }

    public static Interval parse(String raw) {
        switch (raw.trim()) {
            case "1m": return new Interval("1m", 1);
            case "3m": return new Interval("3m", 3);
            case "5m": return new Interval("5m", 5);
            case "15m": return new Interval("15m", 15);
            case "30m": return new Interval("30m", 30);
            case "1h": return new Interval("1h", 60);
            case "4h": return new Interval("4h", 240);
            case "1d": return new Interval("1d", 1440);
            case "1w": return new Interval("1w", 10080);
            case "1M": return new Interval("1M", 43200);
            default: return Interval.DEFAULT;
        }
    }
}
