package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function3;

/** The desk list's items that capture nothing (LiveChartPanel): the chart's spacer and each empty tab's line. */
public final class LiveChartSingletons implements Function3<Object, Object, Object, Object> {
    public static final ol0 sessionSpacer = new ol0(1410000001, new LiveChartSingletons(0), false);
    /** No pending orders (the Orders tab). */
    public static final ol0 emptyPrimaryList = new ol0(1410000002, new LiveChartSingletons(1), false);
    /** No open positions (the Positions tab). */
    public static final ol0 emptySecondaryList = new ol0(1410000003, new LiveChartSingletons(2), false);
    /** No closed positions, and the history's Refresh (the History tab). */
    public static final ol0 emptyTertiaryList = new ol0(1410000004, new LiveChartSingletons(3), false);

    public final int kind;

    public LiveChartSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ((Composer) composer).real;
        if (kind == 0) {
            DeskList.deskSpacer(real, 0);
        } else if (kind == 3) {
            DeskList.deskHistoryRefresh(real, 0);
            DeskList.deskEmptyLine(R.string.trade_no_history, real, 0);
        } else {
            DeskList.deskEmptyLine(kind == 1 ? R.string.trade_no_orders : R.string.trade_no_positions, real, 0);
        }
        return UnitResult.INSTANCE.value;
    }
}
