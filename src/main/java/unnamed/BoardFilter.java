package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The market board's filter tabs, in chip order: by volume, gainers, losers, new listings. */
public enum BoardFilter {
    VOLUME,
    GAINERS,
    LOSERS,
    NEW;

    public static final List<BoardFilter> entries = ArraysKt.asList(values());
}
