package unnamed;

/** A bar length: its label ("1m" .. "1M") and its length in minutes. */
public class Timeframe {
    public final String label;
    public final int minutes;

    public Timeframe(String label, int minutes) {
        this.label = label;
        this.minutes = minutes;
    }
}
