package unnamed;

/**
 * The free month's countdown as the home banner reads it at a moment: the days left then (null
 * when there are none) and whether the banner is highlighted then.
 */
public interface SeriesData {
    Long valueFor(long nowMillis);

    boolean detailFor(long nowMillis);
}
