package unnamed;

/** Timeframe under the name the price chain uses; DEFAULT is one hour. */
public final class Interval extends Timeframe {
    public static final Interval DEFAULT = new Interval("1h", 60);

    public Interval(String label, int minutes) {
        super(label, minutes);
    }
}
