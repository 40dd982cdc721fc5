/*
 * Passes each emitted value to a kotlinx.coroutines SafeCollector built around the given collector
 * and collect context; the same context also goes to the ss4 superclass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' SafeCollector (internal and final) held and forwarded to, under the name the app uses. */
public final class SafeCollector extends ss4 implements FlowCollector2 {
    private final kotlinx.coroutines.flow.internal.SafeCollector<Object> real;

    public SafeCollector(FlowCollector2 collector, CoroutineContext collectContext) {
        super(collectContext);
        this.real = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    public void releaseIntercepted() {
        // Forwards to the held collector so that it can release its intercepted continuation.
        real.releaseIntercepted();
    }
}
