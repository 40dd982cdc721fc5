package unnamed;

/** Kotlin's Pair under another name the app uses, here a (group, name) key; see DoublePair. */
public final class NamePair extends Totals {
    public NamePair(Object first, Object second) {
        super(first, second);
    }
}
