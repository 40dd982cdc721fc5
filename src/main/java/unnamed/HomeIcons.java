package unnamed;

/** The home screen's section icons. */
public final class HomeIcons {
    private HomeIcons() {
    }

    /** The signal activity section's icon. */
    public static IconVector activity() {
        return new IconVector(PaymentsBridgeKt.activityIcon());
    }
}
