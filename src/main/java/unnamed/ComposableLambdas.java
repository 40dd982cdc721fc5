package unnamed;

/** Compose's rememberComposableLambda under the name the market board uses; see ComposableLambdaFactory. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction2 remember(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }

    /** The same, as the payment composables hold it. */
    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(remember(key, body, composer).real);
    }

    /** A loading spinner in the content color (the plans screen's, inside FilterChipComposable.coloredBox). */
    public static final ComposableFunction2 loadingContent = new ComposableFunction2(-1218403815,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PaymentsBridgeKt.loadingSpinner(((Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
