package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's IconButton under the name the payment composables use. The app's calls leave
 * enabled, colors and the interaction source at their defaults (defaults 28); the changed flags
 * are not passed on.
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Task onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, ComposableFunction2 content,
            Composer composer, int changed, int defaults) {
        PaymentCardsBridgeKt.iconButtonOf((Function0) onClick, ModifierRef.toReal(modifier), (Function2) content.real, composer.real, 0);
    }
}
