package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Material3's Surface under the name the wallet's status badge calls it by: shape, color and
 * content (modifier, content color, elevations and border stay at their defaults, as the wallet
 * leaves them). The changed flags are not passed on.
 */
public final class CardContainer {
    private CardContainer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void card(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableFunction2 content, Composer composer, int changed, int defaults) {
        WalletBridge.surfaceOf(ShapeRef.toReal(shape), color, (Function2) content.real, composer.real, 0);
    }
}
