package unnamed;

import java.util.Arrays;
import java.util.List;

/** The signal list's filters, in the order of their chips. */
public enum SignalFilter {
    ALL,
    IN_PLAY,
    CONFIRMED,
    EXPIRED,
    WINS,
    LOSSES;

    public static final Companion Companion = new Companion();
    public static final List<SignalFilter> ENTRIES = Arrays.asList(values());

    /** Kotlin's companion, which the chips touch before reading ENTRIES. */
    public static final class Companion {
        private Companion() {
        }
    }
}
