package unnamed;

/**
 * The app's "nothing stored yet" sentinel: what the app composer's rememberedValue() answers
 * where the real composer answers Composer.Empty (held as df7 too).
 */
public final class ComposerEmpty extends UiToken implements UiConstants {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The sentinel under the name the live chart reads it by. */
    public static final ComposerEmpty a = EMPTY;
}
