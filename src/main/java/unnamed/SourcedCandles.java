package unnamed;

import java.util.List;

/** Candles with a note naming the source that served them. */
public class SourcedCandles {
    public final String sourceNote;
    public final List<Candle> candles;

    public SourcedCandles(String sourceNote, List<Candle> candles) {
        this.sourceNote = sourceNote;
        this.candles = candles;
    }
}
