package unnamed;

/** The trade plan chart card's colors: ButtonDefaults' colors (container, content, disabled container, disabled content). */
public final class ChartCardDefaults {
    private ChartCardDefaults() {
    }

    public static ButtonContent colors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int changed) {
        return ButtonColorDefaults.colors(container, content, disabledContainer, disabledContent, composer, changed);
    }
}
