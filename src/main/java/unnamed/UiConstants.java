package unnamed;

/**
 * The composer's "nothing stored" sentinel (ComposerEmpty is one) and the alignments the coin
 * sheet reads beside it: a column's start and a row's vertical centre.
 */
public interface UiConstants {
    HorizontalAlignment COLUMN_START = AppHelpers.START;
    VerticalAlignment ROW_CENTER = AppHelpers.CENTER_VERTICALLY;
}
