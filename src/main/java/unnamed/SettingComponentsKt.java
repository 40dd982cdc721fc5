package unnamed;

/** The settings and invite cards' number texts. */
public final class SettingComponentsKt {
    private SettingComponentsKt() {
    }

    /** A count as the cards show it. */
    public static String countLabel(int count) {
        return String.valueOf(count);
    }
}
