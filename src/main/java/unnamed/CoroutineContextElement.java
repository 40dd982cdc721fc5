package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element under the name the app uses; the real element is the library's, so this holds it. */
public class CoroutineContextElement {
    public final CoroutineContext.Element real;

    public CoroutineContextElement(CoroutineContext.Element real) {
        this.real = real;
    }
}
