package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's LazyColumn for the app's list content: content (an a02) gets the real scope as a py2. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(androidx.compose.ui.Modifier modifier, a02 content, Composer composer) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> body = scope -> {
            content.invoke(new py2(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(ModifierRef.toReal(modifier), null, null, false, null, null, null, false, body, composer.real, 0, 254);
    }

    /**
     * LazyColumn as the desk calls it: its modifier, vertical arrangement, content padding and
     * content (run on the real LazyListScope); state, alignment, fling and reverse stay at their defaults.
     */
    public static void lazyColumn(int changed, int defaults, Object state, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Composer composer, Object horizontalAlignment, ValueCallback content, Object flingBehavior,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, boolean reverseLayout) {
        DeskBridge.deskColumn(ModifierRef.toReal(modifier), arrangement, padding, content, composer.real, 0);
    }
}
