package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-bar indicator lists the strategies of SignalEngine read, one entry per candle (null where
 * not yet defined): bands and ATR (IndicatorSet), fast EMA, RSI, volume percentile, candle
 * balance, squeeze flags, swept swing levels, the UTC day's opening range and bar number,
 * the 20-bar channel and the structure stops.
 */
public final class IndicatorSeries extends IndicatorSet {
    public final List ema;
    public final List rsi;
    public final List volumePercentile;
    public final List balance;
    public final ArrayList squeeze;
    public final List bullSweep;
    public final List bearSweep;
    public final List dayHigh;
    public final List dayLow;
    public final List barOfDay;
    public final List channelHigh;
    public final List channelLow;
    public final List bullStop;
    public final List bearStop;

    public IndicatorSeries(List atr, List upperBand, List middleBand, List lowerBand, List ema, List rsi,
            List volumePercentile, List balance, ArrayList squeeze, List bullSweep, List bearSweep, List dayHigh,
            List dayLow, List barOfDay, List channelHigh, List channelLow, List bullStop, List bearStop) {
        super(atr, upperBand, middleBand, lowerBand);
        this.ema = ema;
        this.rsi = rsi;
        this.volumePercentile = volumePercentile;
        this.balance = balance;
        this.squeeze = squeeze;
        this.bullSweep = bullSweep;
        this.bearSweep = bearSweep;
        this.dayHigh = dayHigh;
        this.dayLow = dayLow;
        this.barOfDay = barOfDay;
        this.channelHigh = channelHigh;
        this.channelLow = channelLow;
        this.bullStop = bullStop;
        this.bearStop = bearStop;
    }
}
