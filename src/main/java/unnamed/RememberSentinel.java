package unnamed;

/** Composer.Empty, the "nothing remembered yet" value, under the name the desk reads it by. */
public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}
