package unnamed;

import java.util.List;

/** SourcedCandles under the name the price chain returns them by. */
public final class CandleResult extends SourcedCandles {
    public CandleResult(String sourceNote, List<Candle> candles) {
        super(sourceNote, candles);
    }
}
