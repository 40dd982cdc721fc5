package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The order_block strategy of SignalEngine: the last opposite candle before a displacement bar
 * that closes beyond it is the order block, and its range is the zone to enter on a return.
 */
public abstract class OrderBlockSignals {

    /**
     * One pass over candles; a signal sits on the displacement bar. A BULL displacement closes
     * up, with a body of at least one ATR and a strong close, above the high of a down candle
     * right before it; BEAR is the mirror. The balance must lean the signal's way.
     */
    public static List build(List candles, IndicatorSeries ind, ContextSeries ctxSeries, ArrayList trendDirections, String mode) {
        boolean trendUnknown = Equality.areEqual(CollectionUtils.firstOrNull(trendDirections), "UNKNOWN");
        ArrayList result = new ArrayList();
        for (int index = 1; index < candles.size(); index++) {
            Double atrValue = (Double) CollectionUtils.getOrNull(index, ind.atr);
            if (atrValue == null || Double.isNaN(atrValue) || Double.isInfinite(atrValue) || atrValue <= 0.0) {
                continue;
            }
            Candle candle = (Candle) candles.get(index);
            Candle block = (Candle) candles.get(index - 1);
            double range = candle.high - candle.low;
            if (range <= 0.0 || Math.abs(candle.close - candle.open) < atrValue) {
                continue;
            }
            String direction;
            if (candle.close > candle.open && block.close < block.open && candle.close > block.high) {
                direction = "BULL";
            } else if (candle.close < candle.open && block.close > block.open && candle.close < block.low) {
                direction = "BEAR";
            } else {
                continue;
            }
            boolean isBull = direction.equals("BULL");
            double minStrength = mode.equals("precision") ? 0.6 : 0.5;
            boolean strongClose = isBull ? ((candle.close - candle.low) / range >= minStrength) : ((candle.high - candle.close) / range >= minStrength);
            Double bal = (Double) CollectionUtils.getOrNull(index, ind.balance);
            boolean balanceAligned = bal != null && (isBull ? bal > 0.0 : bal < 0.0);
            if (!strongClose || !balanceAligned) {
                continue;
            }
            String trendDirection = (String) CollectionUtils.getOrNull(index, trendDirections);
            if (trendDirection == null) {
                trendDirection = "UNKNOWN";
            }
            if (!SignalEngine.allowsSide(mode, direction, trendDirection)) {
                continue;
            }
            Double volume = (Double) CollectionUtils.getOrNull(index, ind.volumePercentile);
            Double rsiValue = (Double) CollectionUtils.getOrNull(index, ind.rsi);
            boolean squeezeOn = Equality.areEqual(CollectionUtils.getOrNull(index, ind.squeeze), Boolean.TRUE);
            boolean structureAgrees = Equality.areEqual(CollectionUtils.getOrNull(index, ctxSeries.trend), direction);
            boolean aligned = !trendUnknown && trendDirection.equals(direction);
            boolean rsiReset = rsiValue != null && (isBull ? rsiValue < 40.0 : rsiValue > 60.0);
            double score = Math.min(100.0, SignalEngine.scoreSignal(45.0, aligned, volume, bal, true, rsiReset, squeezeOn) + (structureAgrees ? 5.0 : 0.0));
            result.add(new Signal(index, direction, block.high, block.low, score, bal, volume != null ? volume : 0.0, false, false, trendDirection, (Double) CollectionUtils.getOrNull(index, ind.bullSweep), (Double) CollectionUtils.getOrNull(index, ind.bearSweep), rsiValue, squeezeOn, null, null, "order_block", 245760));
        }
        return result;
    }
}
