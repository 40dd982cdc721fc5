package unnamed;

import java.util.Collections;

/** A plan step's row: its text; a tap seeks to it. */
public final class TradeRowComposables {
    private TradeRowComposables() {
    }

    public static void TradeRow(PlanItem item, long key, ActionHandler onClick, Composer composer, int changed) {
        G1Bridge.labeledButtonRow(item.getTitle(), TimeUtils.primaryTextColor(), Collections.singletonList("\u25B6"),
                Collections.singletonList(onClick), composer.real, 0);
    }
}
