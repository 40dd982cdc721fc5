package unnamed;

/** Colors of the app's buttons. */
public final class ButtonStyles {
    private static final long ON_ACCENT = ColorUtil.fromLong(0xFF04121FL);

    private ButtonStyles() {
    }

    /** Text on an accent-filled button. */
    public static long defaultColor() {
        return ON_ACCENT;
    }
}
