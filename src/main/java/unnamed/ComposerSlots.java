package unnamed;

/** The composer's slot sentinel under the name the splash reads it by. */
public final class ComposerSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
