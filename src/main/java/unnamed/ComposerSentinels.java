package unnamed;

/** The composer's "nothing stored yet" sentinel under the name the market board reads it by. */
public final class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
