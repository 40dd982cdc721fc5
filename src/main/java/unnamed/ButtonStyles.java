package unnamed;

/** Colors of the app's buttons. */
public final class ButtonStyles {
    private static final long ON_ACCENT = ColorUtil.fromLong(0xFF04121FL);

    /** Material3's ButtonDefaults as the wallet reads it. */
    public static final TextFieldColor DEFAULT_SHAPE = new TextFieldColor(androidx.compose.material3.ButtonDefaults.INSTANCE);

    private ButtonStyles() {
    }

    /** Material3's filled button colors: container and content (bits 4 and 8 of defaults keep the disabled ones). */
    public static ButtonContent colors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return new ButtonContent(ComposeBridge.buttonColors(container, content, disabledContainer, disabledContent, defaults,
                composer.real, 0));
    }

    /** Text on an accent-filled button. */
    public static long defaultColor() {
        return ON_ACCENT;
    }
}
