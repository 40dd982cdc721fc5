package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope a composable's endRestartGroup() hands back. The code stores its restart
 * block (a Function2 of composer and changed flags) in one of the fields (d is di4's); when Compose
 * recomposes the scope, the stored block runs with the app's composer. Its fields are RestartScope's.
 */
public final class ScopeUpdate extends RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object stored = block != null ? block : updater != null ? updater : updateBlock != null ? updateBlock : d;
        ((Function2<Object, Object, Object>) stored).invoke(Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}
