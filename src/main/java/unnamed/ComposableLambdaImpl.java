package unnamed;

/** Compose's ComposableLambdaImpl under the name the portfolio screen holds its lambdas by; ComposableFunction2 is one. */
public interface ComposableLambdaImpl {
}
