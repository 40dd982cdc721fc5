package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under the name the app uses; holds the real one. */
public final class LayoutDirectionValue {
    public final LayoutDirection real;

    public LayoutDirectionValue(LayoutDirection real) {
        this.real = real;
    }
}
