package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the app uses (a composable lambda with a receiver, or a cancellation handler). */
public interface TriCallback extends Function3<Object, Object, Object, Object> {
}
