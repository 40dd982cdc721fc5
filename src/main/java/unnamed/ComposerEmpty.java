package unnamed;

/**
 * The app's "nothing stored yet" sentinel: what the app composer's rememberedValue() answers
 * where the real composer answers Composer.Empty (held as df7 too).
 */
public final class ComposerEmpty extends df7 {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
