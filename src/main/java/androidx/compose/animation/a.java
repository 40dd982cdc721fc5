/*
 * Shows content with Compose's AnimatedVisibility by handing the bridge the real visible state,
 * content lambda and composer unwrapped from the app's types.
 */
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableFunction2;
import unnamed.Composer;
import unnamed.G1Bridge;
import unnamed.wl1;

/** Compose's AnimatedVisibility(visibleState, modifier, enter, exit, content) as the app calls it. */
public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object modifier, wl1 visibleState, Object enter, Object exit, ComposableFunction2 content, Composer composer, int changed) {
        // The raw cast lets the content's real lambda pass as a Function3.
        G1Bridge.animatedVisibility(visibleState.real, (Function3) content.real, composer.real, 0);
    }
}
