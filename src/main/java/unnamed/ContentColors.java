package unnamed;

/** Content colors over the app's filled surfaces. */
public final class ContentColors {
    private ContentColors() {
    }

    /** Text on an accent-filled button (ButtonStyles.defaultColor). */
    public static long onAccent() {
        return ButtonStyles.defaultColor();
    }

    /** The default text color of the desk's filled buttons (the one over an accent). */
    public static long current() {
        return onAccent();
    }
}
