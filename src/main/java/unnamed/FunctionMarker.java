package unnamed;

/** Kotlin's Function marker interface under the name the app's merged lambdas take it by. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
