package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's RecomposeScopeImplKt under the name the app uses. */
public abstract class fe6 {
    /** updateChangedFlags: the changed flags a restarted composable is called with. */
    public static int i(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
