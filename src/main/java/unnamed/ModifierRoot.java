package unnamed;

/** Compose's Modifier (the empty modifier) under another of the app's names; EmptyModifier is one. */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
