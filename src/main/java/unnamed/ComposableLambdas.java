package unnamed;

/** Compose's rememberComposableLambda under the name the market board uses; see ComposableLambdaFactory. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction2 remember(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }
}
