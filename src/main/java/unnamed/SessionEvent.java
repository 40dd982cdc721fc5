package unnamed;

/** The event the bot log's signal carries: "read the log again" (Kotlin's Unit). */
public final class SessionEvent {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private SessionEvent() {
    }
}
