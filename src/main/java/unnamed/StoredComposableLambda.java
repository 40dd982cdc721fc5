package unnamed;

/** A composable lambda kept in a static field (the balance screens' singletons); see ComposableFunction2. */
public class StoredComposableLambda extends ComposableFunction2 {
    public StoredComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
