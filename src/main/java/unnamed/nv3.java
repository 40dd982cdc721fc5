package unnamed;

import kotlin.Pair;

/** Kotlin's Pair (final) under the name the delimiter search returns it by: a match's index and length. */
public final class nv3 {
    public final Pair<Object, Object> real;

    public nv3(Object first, Object second) {
        this.real = new Pair<>(first, second);
    }
}
