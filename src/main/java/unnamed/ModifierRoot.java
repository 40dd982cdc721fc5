package unnamed;

/** Compose's Modifier (the empty modifier) under another of the app's names. */
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
