package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines' flow NULL surrogate (a) under the name the app uses. */
public final class mm3 {
    public static final Object a = NullSurrogateKt.NULL;

    private mm3() {
    }
}
