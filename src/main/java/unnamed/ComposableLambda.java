package unnamed;

/** A composable lambda under the name MainActivity uses: the app's ComposableFunction2 (key, body, tracked). */
public class ComposableLambda extends ComposableFunction2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }

    /** Holds a real lambda made elsewhere (a remembered one). */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
