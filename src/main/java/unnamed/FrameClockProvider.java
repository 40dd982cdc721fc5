/*
 * Looks up the FrameClock stored under ResultType.FRAME_CLOCK_KEY in the given context and returns
 * it, reporting StateErrors.fail when none is present.
 */
package unnamed;

public abstract class FrameClockProvider {
    public static final FrameClock getFrameClock(CoroutineContextRef context) {
        FrameClock frameClock = (FrameClock) context.get(ResultType.FRAME_CLOCK_KEY);
        if (frameClock != null) {
            return frameClock;
        }
        StateErrors.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
