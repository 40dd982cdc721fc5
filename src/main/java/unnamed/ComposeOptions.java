package unnamed;

/** The app's composer under another of its names; see {@link Composer}. */
public abstract class ComposeOptions extends UiComposer {
    protected ComposeOptions(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
