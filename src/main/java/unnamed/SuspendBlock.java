package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block (scope, continuation) -> result, as LaunchedEffect and pointerInput take it:
 * Kotlin's Function2 under the name the app uses.
 */
public interface SuspendBlock extends Function2<Object, Object, Object>, RangeConsumer {
}
