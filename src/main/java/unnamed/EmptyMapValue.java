package unnamed;

import java.util.Map;

/** Kotlin's emptyMap() under the name the desk starts its marks from. */
public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
