package unnamed;

import java.util.Comparator;

/** The price chain's comparators, merged by R8: kind 1 orders candles by open time, kind 2 rows by 24h volume, highest first. */
public final class ComparatorImpl implements Comparator<Object> {
    public final int kind;

    public ComparatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return Long.compare(((Candle) a).time, ((Candle) b).time);
        }
        return Double.compare(((MarketRow) b).volume24hUsd, ((MarketRow) a).volume24hUsd);
    }
}
