package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under the name the app uses (Direction carries it); holds the real one. */
public abstract class LayoutDirectionValue {
    public final LayoutDirection real;

    protected LayoutDirectionValue(LayoutDirection real) {
        this.real = real;
    }
}
