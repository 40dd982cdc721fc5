/*
 * Wraps one ProvidedValue in the one-element array Compose's CompositionLocalProvider takes and
 * composes content under it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider for one value and a composable lambda. */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, ComposableFunction2 content, Composer composer, int changed) {
        // The mask 0x70 keeps only the content parameter's bits of changed: 0x7E gives 0x70.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {value}, (Function2) content.real, composer.real, changed & 0x70);
    }
}
