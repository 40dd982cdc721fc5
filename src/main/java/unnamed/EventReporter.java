package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's throttle for periodic signal sends: when the last send went out; and the owner of the
 * suspend report that ResumeStateWrapperTwo resumes (its body is not in the tree).
 */
public abstract class EventReporter {
    /** Uptime (ms) of the last send; 0 lets the next send through at once. */
    public static long lastSendUptimeMs;

    protected EventReporter() {
    }

    public abstract Object report(Object first, Object second, Object third, Object fourth, double value, long atMs,
            Continuation continuation);
}
