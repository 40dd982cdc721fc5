package unnamed;

/** The material icons the settings rows draw. */
public final class AppIcons {
    private static IconVector chevron;

    private AppIcons() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, made once. */
    public static IconVector chevron() {
        if (chevron == null) {
            chevron = new IconVector(SettingsBridge.chevronIcon());
        }
        return chevron;
    }
}
