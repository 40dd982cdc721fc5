package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under the names the app uses (also LayoutDirectionValue): one value for each real one. */
public final class Direction extends LayoutDirectionValue {
    public static final Direction Ltr = new Direction(LayoutDirection.Ltr);
    public static final Direction Rtl = new Direction(LayoutDirection.Rtl);

    private Direction(LayoutDirection real) {
        super(real);
    }

    /** The app's value for a real layout direction. */
    public static Direction of(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
