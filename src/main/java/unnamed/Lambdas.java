package unnamed;

/** Compose's rememberComposableLambda under the name the desk calls it by: the same ComposableLambdaFactory. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableFunction2 composableLambda(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }
}
