package unnamed;

/** kotlin-reflect's KotlinTypeMarker under the name the app uses; TypeRef carries it. */
public interface TypeMarker {
}
