package unnamed;

/** The app's composer under another of its names; see {@link Composer}. */
public abstract class UiComposer extends ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
