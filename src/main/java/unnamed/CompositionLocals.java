package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Compose's Box measure policy under the name the app's code reaches it by. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** CompositionLocalProvider(values, content): content runs with each value provided. */
    public static void provide(androidx.compose.runtime.ProvidedValue<?>[] values, ComposableFunction2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content.real, composer.real, changed);
    }

    /** Box(modifier): a box with no content, drawn by its modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierRef.toReal(modifier), composer.real, 0);
    }

    /** The Box policy placing children by alignment, propagating min constraints when asked. */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
