package unnamed;

/**
 * Compose's HistoricalChange (a past position of a pointer) under the name the app uses; the real
 * one can't be made outside Compose, so this holds its values (positions as packed offsets).
 */
public final class HistorySample {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public HistorySample(long uptimeMillis, long position, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
