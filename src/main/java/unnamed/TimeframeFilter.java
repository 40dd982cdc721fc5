package unnamed;

/** Which timeframes a plan allows: none when blocked, else those of rank minLevel and above. */
public final class TimeframeFilter {
    public final boolean blocked;
    public final int minLevel;

    public TimeframeFilter(boolean blocked, int minLevel) {
        this.blocked = blocked;
        this.minLevel = minLevel;
    }
}
