package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's SafeCollector under another of the app's names: b is the context it collects in (SafeCollector carries it). */
public abstract class ss4 {
    public final CoroutineContext b;

    protected ss4(CoroutineContext collectContext) {
        this.b = collectContext;
    }
}
