package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The paper portfolio's value: the cash plus each open position's margin and its profit at its
 * pair's price (as closing it would pay back; only the margin while the pair is unpriced).
 */
public final class PortfolioTracker {
    private PortfolioTracker() {
    }

    public static double totalValue(double cash, List positions, Map prices) {
        double total = cash;
        for (Object item : positions) {
            PaperPositionEntity position = (PaperPositionEntity) item;
            Object price = prices.get(position.symbol);
            double move = price instanceof Number ? ((Number) price).doubleValue() - position.entryPrice : 0.0;
            total += position.margin() + ("SHORT".equals(position.side) ? -move : move) * position.size;
        }
        return total;
    }
}
