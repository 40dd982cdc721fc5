package unnamed;

/** The app's display settings the desk reads: its chart style. */
public final class Settings {
    public final ChartStyle chartStyle;

    public Settings(ChartStyle chartStyle) {
        this.chartStyle = chartStyle;
    }

    /** The chart style in force at the time given. */
    public ChartStyle resolveAt(long timeMillis) {
        return chartStyle;
    }
}
