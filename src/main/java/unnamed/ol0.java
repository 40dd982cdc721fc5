package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda (Compose's ComposableLambdaImpl) under this name too; see ComposableFunction2. */
public class ol0 extends ComposableFunction2 {
    /** A lambda that is not remembered (the app's singletons and lazy items): key, body, tracked. */
    public ol0(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }

    public ol0(ComposableLambda real) {
        super(real);
    }
}
