package unnamed;

import kotlin.Function;

/** A Kotlin function value of any arity (an action or a choice sink) under the name a merged handler holds it by. */
public interface Callback extends Function<Object> {
}
