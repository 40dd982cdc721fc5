package unnamed;

/** Material3's HorizontalDivider under this name too; bits of defaults: 1 modifier, 2 thickness (1 dp) left at their defaults. */
public final class eg7 {
    private eg7() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SettingsBridge.divider(ModifierRef.toReal((defaults & 1) != 0 ? null : modifier), (defaults & 2) != 0 ? 1.0F : thickness, color,
                composer.real, 0);
    }
}
