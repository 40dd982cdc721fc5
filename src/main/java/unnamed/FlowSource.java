package unnamed;

/** Kotlin's Function3 as a suspend function of two arguments (continuation last) under the name FlowContinuation uses. */
public interface FlowSource extends ComposableFunction3 {
}
