/*
 * Wraps three Arrangement values once, at class load, and gives most of them several static names.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement object (its Start, Top and Center) under the names the app reads them by. */
public final class AlignmentCompanion {
    /** Arrangement.Start */
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    /**
     * All six horizontal names point at one wrapper, so reference checks between any two of them
     * hold.
     */
    public static final HorizontalArrangement Start = START;
    public static final HorizontalArrangement TOP_START = START;
    public static final HorizontalArrangement a = START;
    public static final HorizontalArrangement rowArrangement = START;
    public static final HorizontalArrangement INSTANCE = START;
    /** Arrangement.Top */
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    /**
     * Both aliases share TOP's wrapper; CENTER gets a wrapper of its own and no alias.
     */
    public static final VerticalArrangement VERTICAL = TOP;
    public static final VerticalArrangement columnArrangement = TOP;
    /** Arrangement.Center (vertical) */
    public static final VerticalArrangement CENTER = new VerticalArrangement(Arrangement.INSTANCE.getCenter());

    private AlignmentCompanion() {
    }
}
