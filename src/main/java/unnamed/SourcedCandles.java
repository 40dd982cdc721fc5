package unnamed;

import java.util.List;

/** Candles with a note naming the source that served them. */
public class SourcedCandles implements SourcedKlines {
    public final String sourceNote;
    public final List<Candle> candles;

    public SourcedCandles(String sourceNote, List<Candle> candles) {
        this.sourceNote = sourceNote;
        this.candles = candles;
    }

    /** The serving source's name, as a chart shows it. */
    public String getSource() {
        return sourceNote;
    }

    /** The serving source's name. */
    @Override
    public String getTier() {
        return sourceNote;
    }

    /**
     * The bars whose period has ended: every bar but the last, and the last too once its open
     * time plus the bar spacing (read from the two last bars) has passed.
     */
    @Override
    public List<Candle> getClosed() {
        int size = candles.size();
        if (size < 2) {
            return candles;
        }
        long last = candles.get(size - 1).time;
        long spacing = last - candles.get(size - 2).time;
        return last + spacing <= System.currentTimeMillis() ? candles : candles.subList(0, size - 1);
    }
}
