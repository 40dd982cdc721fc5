package unnamed;

import java.util.Comparator;

/** The balance list's order, picked by kind: 3 puts the largest amount first. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((Balance) second).amount(), ((Balance) first).amount());
    }
}
