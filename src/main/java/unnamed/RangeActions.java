package unnamed;

/** The payments' time-left (expiry countdown) indicator, as RangeActionConsumer calls it. */
public final class RangeActions {
    private RangeActions() {
    }

    public static void timeLeftIndicator(long rangeStart, long rangeEnd, Composer composer, int changed) {
        TimeLeftKt.TimeLeftIndicator(rangeStart, rangeEnd, composer.real, changed);
    }
}
