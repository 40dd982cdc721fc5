/*
 * Fills in Kotlin's default arguments from a bit mask, then starts the block through kotlinx's
 * launch and wraps the returned job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineScope.launch with Kotlin's defaults mask (bit 1: context, bit 2: start). */
public class CoroutineLauncher {
    CoroutineLauncher() {
    }

    /**
     * Example: defaults 3 replaces both context and start, whatever was passed in; defaults 0
     * keeps both.
     */
    public static JobImpl launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new JobImpl(BuildersKt.launch(scope, context, start, block));
    }
}
