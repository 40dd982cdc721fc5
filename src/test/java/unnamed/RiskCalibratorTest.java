/*
 * Runs RiskCalibrator.calibrate on a single counted trade record against an empty starting
 * summary, then checks the summary it returns and the kinds of adjustment it reports. A winning
 * record of ten trades raises the prior weight and the reliability bar, each by no more than one
 * step. A losing record of eight trades also halves the risk scale, while the same loss over seven
 * trades changes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RiskCalibratorTest {

    /**
     * Starting summary for every call, with no weights, bars or bounds, a scale of 1.0 and no
     * graded trades, so each result reflects the one record alone.
     */
    private static final AnalysisSummary FRESH = new AnalysisSummary(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), 1.0, 0);

    /**
     * Collects the kinds in the order calibrate reports them; the tests compare whole lists, so
     * that order is checked too.
     */
    private static List<String> kinds(CalibrationResult result) {
        List<String> kinds = new ArrayList<>();
        for (CalibrationAdjustment change : result.getChanges()) {
            kinds.add(change.getKind());
        }
        return kinds;
    }

    @Test
    public void positiveMeanRaisesWeightAndBarWithinTheirSteps() {
        CalibrationResult result = RiskCalibrator.calibrate(
                Collections.singletonList(new CountedTrade("BTC/USDT", "order_block", 10, 7, 4.0)), Collections.emptyList(), FRESH);

        AnalysisSummary summary = result.getSummary();
        TradeKey key = new TradeKey("BTC/USDT", "order_block");
        // Mean R 0.4 shrunk by 20 pseudo-trades at 0 gives 4 / 30; the weight target 1 + 2 / 30 is inside the 10% step.
        assertEquals(1.0 + 2.0 / 30.0, summary.priorWeights.get(key), 1e-9);
        // The bar target rint(3.33 / 0.5) * 0.5 = 3.5 moves at most 1.0.
        assertEquals(1.0, summary.reliability.get(key), 1e-9);
        // Wilson 95% bounds of 7 wins in 10.
        assertEquals(0.3968, summary.bounds.get(key).lower, 1e-4);
        assertEquals(0.8922, summary.bounds.get(key).upper, 1e-4);
        assertEquals(1.0, summary.scale, 0.0);
        // The graded count takes the record's ten trades.
        assertEquals(10, summary.gradedCount);
        assertEquals(List.of("WEIGHT", "BAR"), kinds(result));
    }

    @Test
    public void negativeMeanOverEightTradesHalvesTheRiskCapButFewerTradesKeepWeights() {
        CalibrationResult losing = RiskCalibrator.calibrate(
                Collections.singletonList(new CountedTrade("ETH/USDT", "trend_pullback", 8, 2, -4.0)), Collections.emptyList(), FRESH);
        assertEquals(0.5, losing.getSummary().scale, 0.0);
        // With eight trades and a negative total, the weight and bar change as well, and RISK_CAP
        // comes last.
        assertEquals(List.of("WEIGHT", "BAR", "RISK_CAP"), kinds(losing));

        // Seven trades with the same negative total bring no adjustment at all, leave the scale at
        // 1.0 and write no prior weight.
        CalibrationResult few = RiskCalibrator.calibrate(
                Collections.singletonList(new CountedTrade("ETH/USDT", "trend_pullback", 7, 1, -4.0)), Collections.emptyList(), FRESH);
        assertEquals(1.0, few.getSummary().scale, 0.0);
        assertEquals(List.of(), kinds(few));
        assertEquals(Collections.emptyMap(), few.getSummary().priorWeights);
    }
}
