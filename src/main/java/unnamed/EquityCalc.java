package unnamed;

import java.util.List;
import java.util.Map;

/** The paper wallet's equity (TradeRules' computeEquity) under the name the desk calls it by. */
public final class EquityCalc {
    private EquityCalc() {
    }

    @SuppressWarnings("unchecked")
    public static double equity(double balance, List positions, Map marks) {
        return TradeRulesKt.computeEquity(balance, (List<PaperPositionEntity>) positions, (Map<String, Double>) marks);
    }
}
