package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda (Compose's ComposableLambda) under another of the app's names; ComposableFunction2 is one. */
public interface ComposableContent extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
