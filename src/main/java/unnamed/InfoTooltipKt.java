package unnamed;

/** The info button beside a title (a tap shows the hint) under the name the AI wizard calls it by: FilterChipComposable.InfoButton. */
public final class InfoTooltipKt {
    private InfoTooltipKt() {
    }

    public static void InfoTooltip(String title, String hint, androidx.compose.ui.Modifier modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        FilterChipComposable.InfoButton(title, hint, modifier, tint, size, composer, changed, defaults);
    }
}
