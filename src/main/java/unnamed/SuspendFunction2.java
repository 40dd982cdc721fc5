package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the app uses (implementors override invoke). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
