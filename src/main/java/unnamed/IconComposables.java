package unnamed;

/** Material3's Icon under the name the payment composables use (IconComposable); the changed flags are not passed on. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorImage icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposable.icon((IconVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
