package unnamed;

/** Compose's Modifier (the empty modifier) under another of the app's names. */
public final class UiModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private UiModifierRoot() {
    }
}
