package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity (a LinkedHashMap's initial capacity for a number of entries) under this name. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
