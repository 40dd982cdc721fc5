package unnamed;

/**
 * What the account may use, as the profile shows it: its plan (FREE while on the trial) and when
 * that access ends (null when it has no end).
 */
public final class AccessInfo {
    private static final long DAY_MS = 86_400_000L;

    public final DatabaseHandle plan;
    public final Long untilMs;

    public AccessInfo(DatabaseHandle plan, Long untilMs) {
        this.plan = plan;
        this.untilMs = untilMs;
    }

    /** Whole days left at now (a started day counts, 0 once access ended), or null when access has no end. */
    public Long daysLeft(long now) {
        if (untilMs == null) {
            return null;
        }
        long left = untilMs - now;
        return left <= 0 ? 0L : (left + DAY_MS - 1) / DAY_MS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessInfo && plan == ((AccessInfo) other).plan && java.util.Objects.equals(untilMs, ((AccessInfo) other).untilMs);
    }

    @Override
    public int hashCode() {
        return plan.hashCode() * 31 + java.util.Objects.hashCode(untilMs);
    }
}
