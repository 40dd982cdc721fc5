package unnamed;

/** A duration in milliseconds as the screens print it: "45 s", "15 min", "4 h". */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 60L) {
            return seconds + " s";
        }
        long minutes = seconds / 60L;
        return minutes < 60L ? minutes + " min" : minutes / 60L + " h";
    }
}
