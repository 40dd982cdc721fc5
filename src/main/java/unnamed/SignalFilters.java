package unnamed;

import java.util.Set;

/** Which signals each filter keeps: the tracked statuses a signal in play can have, and the match. */
public final class SignalFilters {
    public static final Set<String> statuses = Set.of("SETUP", "WAIT_RETEST", "CONFIRMED");

    private SignalFilters() {
    }

    /** A Signal carries no tracked status, so only ALL keeps it. */
    public static boolean matches(Signal signal, SignalFilter filter) {
        return filter == SignalFilter.ALL;
    }
}
