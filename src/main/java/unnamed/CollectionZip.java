package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Kotlin's Iterable.zip under the name the app uses: pairs (Totals) by position, as long as the shorter list. */
public final class CollectionZip {
    private CollectionZip() {
    }

    public static ArrayList zip(List first, List second) {
        ArrayList pairs = new ArrayList(Math.min(first.size(), second.size()));
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Totals(a.next(), b.next()));
        }
        return pairs;
    }
}
