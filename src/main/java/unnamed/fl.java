package unnamed;

/** Material3's Icon under this name too: b draws the icon in tint. */
public final class fl {
    private fl() {
    }

    public static void b(sa2 icon, long tint, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        IconComposable.icon((IconVector) icon, null, modifier, tint, composer, changed, 0);
    }
}
