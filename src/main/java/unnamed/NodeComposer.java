package unnamed;

/** The app's composer under another of its names; see {@link Composer}. */
public abstract class NodeComposer extends ComposeOptions {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
