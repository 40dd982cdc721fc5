package unnamed;

import java.util.List;

/** Trading rules of one regime: minimum score, mode, risk fraction, whether new entries are allowed, and the strategies it allows. */
public final class RegimeProfile {
    public final double minScore;
    public final String mode;
    public final double riskFraction;
    public final boolean entriesEnabled;
    public final String description;
    public final List strategies;

    public RegimeProfile(double minScore, String mode, double riskFraction, boolean entriesEnabled, String description,
            List strategies) {
        this.minScore = minScore;
        this.mode = mode;
        this.riskFraction = riskFraction;
        this.entriesEnabled = entriesEnabled;
        this.description = description;
        this.strategies = strategies;
    }

    /** Whether the chart's regime strip may show an entry threshold (new entries allowed). */
    public boolean getPassed() {
        return entriesEnabled;
    }

    /** The minimum score the chart's regime strip shows. */
    public double getThreshold() {
        return minScore;
    }
}
