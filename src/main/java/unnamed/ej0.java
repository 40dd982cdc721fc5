package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under the name the app uses. */
public abstract class ej0 {
    /** toSet */
    public static Set j0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull */
    public static Object E(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
