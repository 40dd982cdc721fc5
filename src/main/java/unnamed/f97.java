package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda under the name the app uses; see ComposableLambdaFactory. */
public abstract class f97 {
    /** The composable lambda remembered at this point of the composition, now running body. */
    public static ol0 e(int key, Object body, Composer composer) {
        return new ol0(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableAdapter(body), composer.real, 0));
    }
}
