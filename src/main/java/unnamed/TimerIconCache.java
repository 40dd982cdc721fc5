package unnamed;

/** The payment countdown's timer icon (Outlined.Timer), built on first use and kept here. */
public final class TimerIconCache {
    public static VectorImage icon;

    private TimerIconCache() {
    }
}
