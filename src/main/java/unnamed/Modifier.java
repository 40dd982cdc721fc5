package unnamed;

/** Compose's Modifier under one of the names the app uses; see {@link ComposeRef}. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
