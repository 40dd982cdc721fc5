/*
 * Immutable layout data for a chart of candles. Points are spread evenly across the content width,
 * times are mapped to x positions, and prices are mapped to a vertical offset within max(1,
 * barWidth). The spacing between candles (step) is taken once, from the first two points.
 * PriceWindow decides whether the price scale is linear or logarithmic.
 */
package unnamed;

import java.util.List;

public final class ChartData {
    public final List points;
    public final float totalWidth;
    public final float barWidth;
    public final float startPadding;
    public final PriceWindow scale;
    public final boolean logScale;
    public final long step;

    public ChartData(List points, float totalWidth, float barWidth, float startPadding, PriceWindow scale, boolean logScale) {
        if (points == null) throw new NullPointerException("points");
        this.points = points;
        this.totalWidth = totalWidth;
        this.barWidth = barWidth;
        this.startPadding = startPadding;
        this.scale = scale;
        this.logScale = logScale;
        Candle first = (Candle) ListUtils.firstOrNull(this.points);
        Candle second = (Candle) ListUtils.getOrNull(1, this.points);
        // step is the gap between the first two candle times, clamped at zero, and stays 0 when
        // there are fewer than two points. For example, times 60000 and 120000 give 60000.
        this.step = (first != null && second != null) ? Math.max(0L, second.time - first.time) : 0L;
    }

    public final float getMaxBarWidth() {
        return Math.max(1.0f, this.barWidth);
    }

    public final float getContentWidth() {
        return Math.max(1.0f, this.totalWidth - this.startPadding);
    }

    public final float getSlotWidth() {
        // The divisor is at least 1, so an empty list gives the whole content width and never
        // divides by zero.
        return this.getContentWidth() / Math.max(1, this.points.size());
    }

    public final float getBarCenter(int index) {
        return ((float) index + 0.5F) * this.getSlotWidth();
    }

    /**
     * time is multiplied by 1000 before it is compared with candle times. For example, first
     * candle 60000, step 60000 and time 120 give (120000 - 60000) / 60000 + 0.5 = 1.5 slot widths.
     * Returns null when there are no points or step is not positive.
     */
    public final Float getXForTime(long time) {
        Candle firstCandle = (Candle) ListUtils.firstOrNull(this.points);
        if (firstCandle == null) {
            return null;
        }
        long candleInterval = this.step;
        if (candleInterval <= 0L) {
            return null;
        }
        float relativeTime = (float) (time * 1000L - firstCandle.time) / (float) candleInterval + 0.5F;
        return relativeTime * this.getSlotWidth();
    }

    public final float getYFraction(double value) {
        // NaN and infinite values fail this check and return the full height.
        if (!(Math.abs(value) <= 1.7976931348623157E308D)) {
            return this.getMaxBarWidth();
        } else {
            PriceWindow priceRange = this.scale;
            double maxPrice = priceRange.max;
            double minPrice = priceRange.min;
            double priceRangeSize = maxPrice - minPrice;
            // lower bound keeps the logarithm finite for values at or below zero
            double floor = 1.0E-9 * minPrice;
            // A zero or negative span puts every value in the middle; otherwise the offset from
            // the top is linear, or logarithmic when the window allows it. For example, with max
            // 110 and min 100 on the linear scale, 105 gives 0.5.
            double ratio = priceRangeSize <= (double) 0.0F ? 0.5D : (!priceRange.usesLogScale(this.logScale) ? (maxPrice - value) / priceRangeSize : (Math.log(maxPrice) - Math.log(value < floor ? floor : value)) / (Math.log(maxPrice) - Math.log(minPrice)));
            float fraction = (float) (ratio * this.getMaxBarWidth());
            // The result is kept within 0..max(1, barWidth).
            return RangeMath.clamp(fraction, 0.0F, this.getMaxBarWidth());
        }
    }

    /** The plot's width left of the price axis. */
    public final float getPlotWidth() {
        return getContentWidth();
    }

    /** The price pane's height. */
    public final float getPlotHeight() {
        return getMaxBarWidth();
    }

    /** The x of the centre of the candle at index. */
    public final float xAt(int index) {
        return getBarCenter(index);
    }

    /** The y of a price in the price pane. */
    public final float yAt(double price) {
        return getYFraction(price);
    }

    /** The x of a time in epoch seconds, or null when it cannot be placed. */
    public final Float xAtTime(long timeSec) {
        return getXForTime(timeSec);
    }
}
