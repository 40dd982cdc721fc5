package unnamed;

/** The content color of the invite card's filled buttons. */
public final class SurfaceTints {
    private SurfaceTints() {
    }

    public static long defaultTint() {
        return TimeUtils.lightText();
    }
}
