package unnamed;

/** Compose's LazyColumn as the pair picker calls it; see LazyLists. */
public abstract class tn7 {
    public static void a(int changed, int defaults, Object state, Object verticalArrangement, Composer composer, Object contentPadding,
            a02 content, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object horizontalAlignment, boolean reverseLayout) {
        LazyLists.column(modifier, content, composer);
    }
}
