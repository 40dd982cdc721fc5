package unnamed;

/** Material3's Icon for an app icon under this name too; see IconComposable. */
public final class fa2 {
    private fa2() {
    }

    public static void a(sa2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposable.icon((IconVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
