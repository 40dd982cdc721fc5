package unnamed;

import java.util.Locale;

/** Display names of strategy ids ("trend_pullback" -> "Trend pullback") and of learned setups. */
public final class StrategyNames {
    private StrategyNames() {
    }

    public static String title(String strategyId, Composer composer) {
        String words = strategyId.replace('_', ' ');
        return words.isEmpty() ? words : words.substring(0, 1).toUpperCase(Locale.US) + words.substring(1);
    }

    public static String timeframeLabel(String setup, Composer composer) {
        return title(setup, composer);
    }
}
