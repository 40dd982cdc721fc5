package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's Collection.plus(Iterable) (CollectionsKt) under the name the app uses; for a collection it is an ArrayList. */
public final class ListJoins {
    private ListJoins() {
    }

    public static ArrayList concat(Collection first, Collection second) {
        return (ArrayList) CollectionsKt.plus(first, (Iterable) second);
    }
}
