package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the app uses (implementors override invoke); a02 is the same Function1. */
public interface ObjectFunction extends Function1<Object, Object>, a02 {
}
