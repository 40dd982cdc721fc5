package unnamed;

/** The position card's save of its levels, a suspend (stop, target) call: Kotlin's Function3 under the desk's name. */
public interface TripleCallback extends ComposableFunction3 {
}
