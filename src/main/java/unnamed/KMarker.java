package unnamed;

/** Kotlin's KMappedMarker under a second name the app uses; hq2 carries the real marker. */
public interface KMarker extends hq2 {
}
