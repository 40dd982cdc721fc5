package unnamed;

/** Kotlin's Pair under another name the app uses; see DoublePair. */
public class Totals extends DoublePair {
    public Totals(Object first, Object second) {
        super(first, second);
    }
}
