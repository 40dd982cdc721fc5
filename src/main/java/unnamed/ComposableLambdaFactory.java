package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda under the name the app uses. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The composable lambda remembered at this point of the composition, now running body. */
    public static ComposableFunction2 create(int key, Object body, Composer composer) {
        return composableLambda(key, body, composer);
    }

    public static ComposableFunction2 rememberLambda(int key, Object body, Composer composer) {
        return composableLambda(key, body, composer);
    }

    public static ComposableFunction2 composableLambda(int key, Object body, Composer composer) {
        return new ComposableFunction2(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableAdapter(body), composer.real, 0));
    }

    public static ComposableFunction2 e(int key, Object body, Composer composer) {
        return composableLambda(key, body, composer);
    }
}
