package unnamed;

/** Compose's Spacer under the name the app uses; see Spacers. */
public abstract class yu6 {
    public static void d(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
