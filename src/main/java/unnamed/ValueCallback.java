package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 (a value handler such as onValueChange) under the name the desk uses; ChoiceSink carries it. */
public interface ValueCallback extends Function1<Object, Object> {
}
