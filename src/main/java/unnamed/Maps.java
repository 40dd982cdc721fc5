package unnamed;

/** Kotlin's mapCapacity: a hash map's capacity for the expected number of entries. */
public final class Maps {
    private Maps() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
