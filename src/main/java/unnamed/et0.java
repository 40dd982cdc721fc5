package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker under this name too (see SuspendMarker). */
public final class et0 {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private et0() {
    }
}
