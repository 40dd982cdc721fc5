/*
 * An immutable record of one regime reading: each field is final and set once in the constructor,
 * so a reading never changes after it is built.
 */
package unnamed;

/** The market regime MarketRegimeDetector finds, its confidence and the readings behind it. */
public final class RegimeAnalysis {
    public final String regime;
    public final double confidence;
    public final double adx;
    public final double atrPercentile;
    public final double bandWidth;
    public final String emaTrend;
    public final String volumeLevel;
    public final String description;

    /**
     * Values are stored as given, with no checks, so confidence is not clamped to any range and
     * null strings are kept.
     */
    public RegimeAnalysis(String regime, double confidence, double adx, double atrPercentile, double bandWidth,
            String emaTrend, String volumeLevel, String description) {
        this.regime = regime;
        this.confidence = confidence;
        this.adx = adx;
        this.atrPercentile = atrPercentile;
        this.bandWidth = bandWidth;
        this.emaTrend = emaTrend;
        this.volumeLevel = volumeLevel;
        this.description = description;
    }
}
