package unnamed;

/**
 * The current time in ms as Compose state, read again every minute (every 20 s with bit 1 of
 * defaults) while in the composition; see HomeBoardUi.rememberClock.
 */
public final class TimeTicker {
    private TimeTicker() {
    }

    public static TickerState currentTime(int changed, int defaults, Composer composer) {
        return new TickerState(HomeBoardUi.rememberClock((defaults & 1) != 0 ? 20000L : 60000L, composer.real, 0));
    }
}
