package unnamed;

/** The composer's "nothing stored yet" sentinel (Composer.Companion.Empty) under another of the app's names. */
public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
