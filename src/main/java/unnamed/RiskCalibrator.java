/*
 * Turns windowed trade counts and per-(group, name) grade baselines into updated weights, bars,
 * win-rate bounds and a risk-pool scale. Grades are indexed by pair first. Each trade is then
 * blended toward its grade with shrinkage and given a Wilson 95% interval. The calibrated trades
 * then drive three passes: bounds for every trade, capped weight and bar steps for trades with at
 * least 8 counts, and a pooled mean R that picks the scale. Each weight, bar or scale change is
 * also recorded as a CalibrationAdjustment, returned with the new AnalysisSummary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adjusts risk weights, signal bars, and per-trade statistical bounds
 * based on empirical trade outcomes.
 */
public abstract class RiskCalibrator {

    /**
     * Baseline weight measured in pseudo-trades: with a base win rate of 0.5 and 8 wins in 10
     * trades, the blend is (0.5*20 + 0.8*10)/30 = 0.6.
     */
    private static final double SHRINKAGE_K = 20.0;
    /**
     * The literal 3.8415999999999997 used below is this value squared.
     */
    private static final double WILSON_Z = 1.96;

    public static CalibrationResult calibrate(List trades, List grades, AnalysisSummary previous) {
        int capacity = MapSizing.capacityFor(CollectionSizing.sizeHint(grades));
        Map gradeMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (Object grade : grades) {
            TradeGrade tradeGrade = (TradeGrade) grade;
            NamePair gradeKey = new NamePair(
                    tradeGrade.group,
                    tradeGrade.name
            );

            // A later grade with an equal pair replaces an earlier one.
            gradeMap.put(gradeKey, grade);
        }

        ArrayList calibratedTrades = new ArrayList(CollectionSizing.sizeHint(trades));

        for (Object tradeObj : trades) {
            CountedTrade trade = (CountedTrade) tradeObj;

            NamePair key = new NamePair(
                    trade.symbol,
                    trade.setup
            );

            TradeGrade grade = (TradeGrade)gradeMap.get(key);

            // Without a matching grade, the baseline is a 0.5 win rate and a 0.0 mean R.
            double baseWin = grade != null ? grade.winRate : 0.5;
            double baseLoss = grade != null ? grade.meanR : 0.0;

            // Negative counts are treated as zero, so the blends fall back to the baseline and the
            // bounds to NONE.
            int trades2 = Math.max(0, trade.count);

            double windowWin = trade.count > 0
                    ? (double) trade.wins / trade.count
                    : 0.0;

            // shrink toward the baseline, weighted by the number of trades
            double dynamicWin =
                    trades2 <= 0
                            ? baseWin
                            : (baseWin * SHRINKAGE_K + windowWin * trades2) / (trades2 + SHRINKAGE_K);

            double windowLoss =
                    trade.count > 0
                            ? trade.totalR / trade.count
                            : 0.0;

            // Mean R uses the same shrinkage: base 0.0 and totalR 3 over 10 trades give (0 +
            // 0.3*10)/30 = 0.1.
            double decayLoss =
                    trades2 <= 0
                            ? baseLoss
                            : (baseLoss * SHRINKAGE_K + windowLoss * trades2) / (trades2 + SHRINKAGE_K);

            // Wilson score interval of the win rate
            TradeBounds tradeBounds;
            if (trades2 <= 0) {
                tradeBounds = TradeBounds.NONE;
            } else {
                double n = trades2;
                // Wins are clamped to [0, n], so the share stays within [0, 1] even if wins
                // exceeds the count.
                double winShare = Ranges.clamp(trade.wins, 0.0, n) / n;
                double zSquaredPerTrade = 3.8415999999999997 / n;
                double denominator = zSquaredPerTrade + 1.0;
                double center = (zSquaredPerTrade / 2.0 + winShare) / denominator;
                // For 8 wins in 10 trades, z²/n = 0.38416 and the center is 0.99208/1.38416 ≈
                // 0.717. The margin is about 0.160 * 1.416 ≈ 0.227, giving bounds of about 0.490
                // to 0.943.
                double margin = Math.sqrt(3.8415999999999997 / (4.0 * n * n) + (1.0 - winShare) * winShare / n) * (WILSON_Z / denominator);
                tradeBounds = new TradeBounds(
                        Ranges.clamp(center - margin, 0.0, 1.0),
                        Ranges.clamp(center + margin, 0.0, 1.0)
                );
            }

            calibratedTrades.add(
                    new CalibratedTrade(
                            trade.symbol,
                            trade.setup,
                            trades2,
                            trade.wins,
                            trade.totalR,
                            baseWin,
                            baseLoss,
                            dynamicWin,
                            decayLoss,
                            tradeBounds
                    )
            );
        }


        // The weights, bars and bounds written below are the maps returned by mutableCopy of the
        // previous summary's maps; previous itself is never assigned to.
        LinkedHashMap weights =
                MapSizing.mutableCopy(previous.priorWeights);

        LinkedHashMap bars =
                MapSizing.mutableCopy(previous.reliability);

        Map bounds =
                MapSizing.mutableCopy(previous.bounds);

        ArrayList adjustments = new ArrayList();

        // update bounds, weights and bars
        for (Object item : calibratedTrades) {
            CalibratedTrade trade = (CalibratedTrade) item;

            TradeKey key = new TradeKey(
                    trade.group,
                    trade.name
            );

            // Every calibrated trade records its bounds, whatever its count, replacing any earlier
            // entry for its key.
            bounds.put(
                    key,
                    trade.bounds
            );

            // Weights and bars move only for keys with at least 8 trades.
            if (trade.count < 8) continue;

            Double storedWeight = (Double) weights.get(key);
            double oldWeight =
                    storedWeight != null
                            ? storedWeight
                            : 1.0;

            // The target weight is 1 + meanR/2, kept within [0.5, 2]; for example, meanR 0.4 gives
            // 1.2.
            double target =
                    Ranges.clamp(
                            trade.meanR * 0.5 + 1.0,
                            0.5,
                            2.0
                    );

            // One calibration moves the weight by at most 10% of its old value: from 1.0 toward
            // 1.2, it reaches 1.1.
            double maxStepWeight =
                    oldWeight * 0.1;

            double stepWeight =
                    Ranges.clamp(
                            target - oldWeight,
                            -maxStepWeight,
                            maxStepWeight
                    );

            double newWeight =
                    oldWeight + stepWeight;

            // Moves under 1e-6 are dropped, and the result is clamped to [0.5, 2] again, which
            // also pulls an out-of-range stored weight back into range.
            newWeight = Ranges.clamp(
                    Math.abs(newWeight - oldWeight) < 1e-6 ? oldWeight : newWeight,
                    0.5,
                    2.0
            );

            // Only actual changes are stored and logged with reason MEAN_R.
            if (
                    newWeight != oldWeight
            ) {
                weights.put(
                        key,
                        newWeight
                );

                adjustments.add(
                        new CalibrationAdjustment(
                                trade.group,
                                trade.name,
                                "WEIGHT",
                                oldWeight,
                                newWeight,
                                trade.count,
                                "MEAN_R"
                        )
                );
            }

            Double storedBar = (Double) bars.get(key);
            double oldBar =
                    storedBar != null
                            ? storedBar
                            : 0.0;

            // The target bar is 25*meanR within [-5, 5], rounded to the nearest 0.5 with ties
            // going to even. For example, meanR 0.05 gives 1.25, which is 2.5 halves; rint gives
            // 2, so the target is 1.0.
            double targetBar =
                    Math.rint(
                            Ranges.clamp(trade.meanR * 25.0, -5.0, 5.0) / 0.5
                    ) * 0.5;

            double maxStep = 1.0;

            // A bar moves by at most 1.0 per calibration, so going from 0 to a target of 2.5 takes
            // three calls.
            double stepBar =
                    Ranges.clamp(
                            targetBar - oldBar,
                            -maxStep,
                            maxStep
                    );

            double newBar =
                    oldBar + stepBar;

            // Tiny moves are dropped, and the bar stays within [-5, 5].
            newBar = Ranges.clamp(
                    Math.abs(newBar - oldBar) < 1e-6 ? oldBar : newBar,
                    -5.0,
                    5.0
            );

            if (
                    newBar != oldBar
            ) {
                bars.put(
                        key,
                        newBar
                );

                adjustments.add(
                        new CalibrationAdjustment(
                                trade.group,
                                trade.name,
                                "BAR",
                                oldBar,
                                newBar,
                                trade.count,
                                "MEAN_R"
                        )
                );
            }
        }


        // global risk pool
        int totalTrades = 0;

        // The pooled count covers every calibrated trade, including those under 8 trades.
        for (Object item : calibratedTrades) {
            totalTrades +=
                    ((CalibratedTrade)item).count;
        }

        double weightedMeanR;

        // With no trades, the pooled mean R is 0.0, which avoids a division by zero.
        if (totalTrades == 0) {
            weightedMeanR = 0.0;
        } else {
            double weightedSum = 0.0;

            for (Object item : calibratedTrades) {
                CalibratedTrade trade = (CalibratedTrade)item;

                weightedSum +=
                        trade.meanR
                                * trade.count;
            }

            weightedMeanR =
                    weightedSum
                            / totalTrades;
        }


        // The scale drops to 0.5 only with at least 8 pooled trades and a negative pooled mean R,
        // for example 10 trades averaging -0.2; otherwise it is 1.0.
        double newRiskPoolTarget =
                (totalTrades >= 8 && weightedMeanR < 0.0)
                        ? 0.5
                        : 1.0;

        double oldRiskPoolTarget =
                previous.scale;

        // A scale change is logged with an empty group and name because it applies to the whole
        // pool.
        if (
                newRiskPoolTarget != oldRiskPoolTarget
        ) {
            adjustments.add(
                    new CalibrationAdjustment(
                            "",
                            "",
                            "RISK_CAP",
                            oldRiskPoolTarget,
                            newRiskPoolTarget,
                            totalTrades,
                            "RISK_POOL"
                    )
            );
        }


        // The total count is stored along with the new maps and scale.
        AnalysisSummary updated =
                new AnalysisSummary(
                        weights,
                        bars,
                        bounds,
                        newRiskPoolTarget,
                        totalTrades
                );


        return new CalibrationResult(
                updated,
                adjustments
        );
    }
}
