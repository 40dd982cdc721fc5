package unnamed;

/** The composer's "nothing remembered" answer under the name the cards compare with; see ComposerEmpty. */
public final class ComposerSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinel() {
    }
}
