package unnamed;

/** Compose's Arrangement object under this name too; see AlignmentCompanion. */
public abstract class uo {
    /** Arrangement.Start */
    public static final HorizontalArrangement a = AlignmentCompanion.START;
    /** Arrangement.Top */
    public static final VerticalArrangement c = AlignmentCompanion.TOP;
}
