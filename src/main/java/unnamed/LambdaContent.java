package unnamed;

/** A composable lambda under the name the coin sheet passes its sheet content by; ComposableFunction2 is one. */
public interface LambdaContent {
}
