package unnamed;

/** The message shown above the points screen's redeem row after a redeem or spend, and whether it went through. */
public final class PointsBanner {
    public final String message;
    public final boolean success;

    public PointsBanner(String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
