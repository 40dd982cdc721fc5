package unnamed;

/** An item kept when a mixed list is filtered down to its matches (filterIsInstance). */
public class MatchedItem {
}
