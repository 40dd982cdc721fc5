package unnamed;

/** Compose's Modifier under one of the names the app uses; see {@link ComposeRef}. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
