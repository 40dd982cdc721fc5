package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's KMutableList marker under the name the app uses. */
public interface MutableListMarker extends KMutableList {
}
