/*
 * Passes only refreshing, the refresh handler, the unwrapped modifier, the content and the
 * composer to HomeBoardUi.refreshBox, dropping state, alignment, indicator and changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3's PullToRefreshBox under the name the home screen uses; see HomeBoardUi.refreshBox. */
public final class RefreshBox {
    private RefreshBox() {
    }

    @SuppressWarnings("unchecked")
    public static void show(boolean refreshing, ActionHandler onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object alignment,
            Object indicator, ComposableFunction2 content, Composer composer, int changed) {
        // The handler and content are cast to Kotlin function types, so any other kind fails with
        // ClassCastException.
        HomeBoardUi.refreshBox(refreshing, (Function0) onRefresh, ModifierRef.toReal(modifier), (Function3) content.real, composer.real, 0);
    }
}
