/*
 * Compose's Arrangement constants, some wrapped in the app's arrangement types and some left as
 * raw Compose objects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants under the name the app uses. */
public final class Arrangements {
    /**
     * START is wrapped in HorizontalArrangement, while END is the raw Compose object.
     */
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    public static final ColumnArrangement TOP = new ColumnArrangement(Arrangement.INSTANCE.getTop());
    /**
     * VERTICAL is the same object as TOP.
     */
    public static final ColumnArrangement VERTICAL = TOP;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    /**
     * This is the same START instance under the Arrangement.Horizontal type.
     */
    public static final Arrangement.Horizontal start = START;
    /**
     * This value comes from AlignmentCompanion, not from TOP above.
     */
    public static final VerticalArrangement top = AlignmentCompanion.TOP;

    private Arrangements() {
    }
}
