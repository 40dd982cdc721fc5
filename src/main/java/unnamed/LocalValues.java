package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Compose's composition locals (LocalDensity) under the name the app reads them by; also the name
 * the portfolio screen holds the composer's locals map by (LocalsMap is one).
 */
public abstract class LocalValues {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();

    protected LocalValues() {
    }
}
