package unnamed;

import java.util.Set;

/** Which tracked signals each filter keeps: the statuses a signal in play can have, and the match. */
public final class SignalFilters {
    public static final Set<String> statuses = Set.of("SETUP", "WAIT_RETEST", "CONFIRMED");

    private SignalFilters() {
    }

    /** In play: still SETUP, WAIT_RETEST or CONFIRMED; confirmed: ever confirmed; wins and losses by outcome; expired without one. */
    public static boolean matches(Position signal, SignalFilter filter) {
        switch (filter) {
            case IN_PLAY:
                return statuses.contains(signal.status);
            case CONFIRMED:
                return signal.confirmedAt > 0L;
            case EXPIRED:
                return "EXPIRED".equals(signal.status) && !"WIN".equals(signal.outcome) && !"LOSS".equals(signal.outcome);
            case WINS:
                return "WIN".equals(signal.outcome);
            case LOSSES:
                return "LOSS".equals(signal.outcome);
            default:
                return true;
        }
    }
}
