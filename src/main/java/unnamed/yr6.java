package unnamed;

/** A tab's label as a screen's tab row shows it. */
public final class yr6 {
    private yr6() {
    }

    public static void d(Tab tab, Composer composer, int changed) {
        FilterChipComposable.PlaceholderText(String.valueOf(tab), TimeUtils.primaryText(), 0L, composer, 0, 4);
    }
}
