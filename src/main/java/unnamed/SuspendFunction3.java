package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the portfolio's save callbacks use; ComposableFunction3 is the same type. */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
