package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A setup found by one SignalEngine strategy on one bar: side ("BULL"/"BEAR"), the entry zone
 * (top, bottom), score and the indicator context behind it, an optional stop level, the bars left
 * in the session, how the trade is managed, notes and the strategy name.
 */
public final class Signal {
    public final int index;
    public final String direction;
    public final double top;
    public final double bottom;
    public final double score;
    public final double balance;
    public final double volumePercentile;
    public final boolean swept;
    public final boolean swingAgrees;
    public final String trend;
    public final Double bullSweep;
    public final Double bearSweep;
    public final Double rsi;
    public final boolean squeeze;
    public final Double stop;
    public final Integer sessionBarsLeft;
    public final SignalKind kind;
    public final List notes;
    public final String name;

    public Signal(int index, String direction, double top, double bottom, double score, double balance,
            double volumePercentile, boolean swept, boolean swingAgrees, String trend, Double bullSweep,
            Double bearSweep, Double rsi, boolean squeeze, Double stop, Integer sessionBarsLeft,
            SignalKind kind, List notes, String name) {
        this.index = index;
        this.direction = direction;
        this.top = top;
        this.bottom = bottom;
        this.score = score;
        this.balance = balance;
        this.volumePercentile = volumePercentile;
        this.swept = swept;
        this.swingAgrees = swingAgrees;
        this.trend = trend;
        this.bullSweep = bullSweep;
        this.bearSweep = bearSweep;
        this.rsi = rsi;
        this.squeeze = squeeze;
        this.stop = stop;
        this.sessionBarsLeft = sessionBarsLeft;
        this.kind = kind;
        this.notes = notes;
        this.name = name;
    }

    /**
     * The call form with defaults: no session bars left and LADDER management; bit 14 of
     * `defaults` leaves the stop unset and bit 17 gives empty notes.
     */
    public Signal(int index, String direction, double top, double bottom, double score, double balance,
            double volumePercentile, boolean swept, boolean swingAgrees, String trend, Double bullSweep,
            Double bearSweep, Double rsi, boolean squeeze, Double stop, List notes, String name, int defaults) {
        this(index, direction, top, bottom, score, balance, volumePercentile, swept, swingAgrees, trend, bullSweep,
                bearSweep, rsi, squeeze, (defaults & 0x4000) != 0 ? null : stop, null, SignalKind.LADDER,
                (defaults & 0x20000) != 0 ? CollectionsKt.emptyList() : notes, name);
    }

    /** The backtest's names for this signal as a setup: its strategy as id, the zone, the stop, exit style and bar limit. */
    public String getId() {
        return name;
    }

    public double getZoneHigh() {
        return top;
    }

    public double getZoneLow() {
        return bottom;
    }

    public Double getStopOverride() {
        return stop;
    }

    public SignalKind getExitStyle() {
        return kind;
    }

    public Integer getMaxBars() {
        return sessionBarsLeft;
    }
}
