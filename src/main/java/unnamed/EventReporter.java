package unnamed;

/** The app's throttle for periodic signal sends: when the last send went out. */
public final class EventReporter {
    /** Uptime (ms) of the last send; 0 lets the next send through at once. */
    public static long lastSendUptimeMs;

    private EventReporter() {
    }
}
