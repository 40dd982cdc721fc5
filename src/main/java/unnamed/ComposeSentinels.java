package unnamed;

/** The composer's "nothing stored yet" sentinel under another of the app's names (ComposerEmpty). */
public final class ComposeSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposeSentinels() {
    }
}
