package unnamed;

/** Material3's Icon for an app icon under the name the app uses; the changed flags are not passed on. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(IconVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeBridge.icon(icon.real, contentDescription, ModifierRef.toReal(modifier), tint, composer.real, 0);
    }
}
