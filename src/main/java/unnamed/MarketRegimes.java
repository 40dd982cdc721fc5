/*
 * A static table maps market regime names such as trending_bull and ranging to profiles. Each
 * profile holds a score figure, a mode name, a second number, an entry flag, a description and the
 * allowed setup names. defaultRegime covers missing regime data with a score figure of 0 and the
 * engine's strategyNames. filterByScore splits signals against a minimum score and explains each
 * rejection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MarketRegimes {

  public static final Map regimes;
  public static final RegimeProfile defaultRegime;

  static {
    // Only volatile sets the flag to false, matching its text that new entries are suspended, and
    // it allows sweep_reclaim alone.
    regimes = CapacityMath.toMap(new Totals[] {
        new Totals("trending_bull", new RegimeProfile(50.0, "balanced", 1.0, true,
            "Trending market — with-trend setups trade with full risk",
            CollectionSizes.of(new String[] {"order_block", "trend_pullback",
                "trend_breakout", "day_open_breakout", "sweep_reclaim"}))),
        new Totals("trending_bear", new RegimeProfile(50.0, "balanced", 1.0, true,
            "Trending market — with-trend setups trade with full risk",
            CollectionSizes.of(new String[] {"order_block", "trend_pullback",
                "trend_breakout", "day_open_breakout", "sweep_reclaim"}))),
        new Totals("ranging", new RegimeProfile(65.0, "balanced", 0.5, true,
            "Ranging market — reversion and range breaks only, risk halved",
            CollectionSizes.of(new String[] {"band_reversion", "squeeze_breakout", "sweep_reclaim",
                "day_open_breakout"}))),
        new Totals("volatile", new RegimeProfile(75.0, "precision", 0.5, false,
            "Volatile market — new entries suspended; existing setups keep tracking",
            CollectionSizes.single("sweep_reclaim"))),
        new Totals("quiet", new RegimeProfile(80.0, "precision", 0.5, true,
            "Quiet market — only coiled or stretched setups pass",
            CollectionSizes.of(new String[] {"squeeze_breakout", "band_reversion"}))),
    });

    defaultRegime = new RegimeProfile(0.0, "balanced", 1.0, true,
        "No regime data — default rules apply",
        SignalEngine.strategyNames);
  }

  public static ScoreFilterResult filterByScore(double minScore, List signals) {
    signals.getClass();
    ArrayList passed = new ArrayList();
    ArrayList rejected = new ArrayList();

    for (Signal s : (List<Signal>) signals) {
      double score = s.score;

      // The minimum is inclusive, so a score equal to minScore passes.
      if (score >= minScore) {
        passed.add(s);
      } else {
        // Both numbers are rounded half up to whole numbers with US formatting. Score 64.5 against
        // min 65 reads "score 65 < regime min 65", so the message can show equal values.
        // Arrays.copyOf only supplies the one-element argument array.
        String reason = s.name + " score " + String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[] { Double.valueOf(score) }, 1)) + " < regime min " + String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[] { Double.valueOf(minScore) }, 1));
        // Each rejected signal is paired with its reason, and both lists keep the input order.
        rejected.add(new Totals(s, reason));
      }
    }
    return new ScoreFilterResult(passed, rejected);
  }
}
