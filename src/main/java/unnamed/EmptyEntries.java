package unnamed;

import java.util.Collections;

/** protobuf's SmallSortedMap.EmptySet under the name the app uses: an Iterable of no entries. */
public final class EmptyEntries {
    public static final Iterable ITERABLE = Collections.emptySet();

    private EmptyEntries() {
    }
}
