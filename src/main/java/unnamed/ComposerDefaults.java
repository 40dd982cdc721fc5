package unnamed;

/** Composer.Companion under the name the coin sheet reads the "nothing stored" sentinel by. */
public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
