package unnamed;

/** Compose's OffsetProvider (a position such as a selection handle's) under the name the app uses: get gives a packed offset. */
public interface PositionSource {
    long get();
}
