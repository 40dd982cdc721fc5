package unnamed;

/** Material3's HorizontalDivider under the name the app uses; the changed flags are not passed on. */
public final class DividerComposable {
    private DividerComposable() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SettingsBridge.divider(ModifierRef.toReal(modifier), thickness, color, composer.real, 0);
    }
}
