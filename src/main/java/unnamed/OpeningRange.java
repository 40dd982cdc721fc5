package unnamed;

/** The opening range of the UTC day: its first hour, counted in bars of the interval. */
public abstract class OpeningRange {

    /** Bars in the opening range, or null for intervals of 4h and longer, which have none. */
    public static Integer barCount(String interval) {
        switch (interval) {
            case "1m":
                return 60;
            case "3m":
                return 20;
            case "5m":
                return 12;
            case "15m":
                return 4;
            case "30m":
                return 2;
            case "1h":
                return 1;
            default:
                return null;
        }
    }
}
