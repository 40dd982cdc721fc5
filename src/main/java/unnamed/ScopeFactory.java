package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.flow.internal.FlowCoroutineKt;

/**
 * kotlinx.coroutines' flow scopes under the name the app uses: runScoped is flowScope;
 * childCancelled makes the ChildCancelledException a flow scope's child is cancelled with; create is
 * CoroutineScope(context).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Object runScoped(Function2 block, Resumable continuation) {
        return FlowCoroutineKt.flowScope(block, continuation);
    }

    public static StoreScope create(CoroutineContext context) {
        return new StoreScope(CoroutineScopeKt.CoroutineScope(context));
    }

    public static CancellationException childCancelled() {
        return new ChildCancelledException();
    }

    /**
     * rememberCoroutineScope(): a scope of context bound to the composition, remembered at this
     * point (the holder cancels it when it leaves the composition).
     */
    public static ScopeHolder createHolder(CoroutineContext context, Composer composer) {
        ScopeHolder holder = new ScopeHolder(new StoreScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer.real)));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
