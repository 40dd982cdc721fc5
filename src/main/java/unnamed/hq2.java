package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (read-only collection marker) under the name the app uses. */
public interface hq2 extends KMappedMarker {
}
