package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's emptyMap() under the name the app uses. */
public final class MapConstants {
    public static final Map EMPTY = MapsKt.emptyMap();

    private MapConstants() {
    }
}
