package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineScope.launch with Kotlin's defaults mask, under the name the screens' actions call it by; see CoroutineLauncher. */
public final class m07 {
    private m07() {
    }

    public static JobImpl d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
