package unnamed;

/** Compose's Composer.Companion under the name the app uses: a is Composer.Empty (the app's ComposerEmpty.EMPTY). */
public abstract class qm0 {
    public static final df7 a = ComposerEmpty.EMPTY;
}
