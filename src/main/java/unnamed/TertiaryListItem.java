package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The History tab's item (LiveChartPanel, tab 2): a closed position's card; the first comes under the history's Refresh. */
public final class TertiaryListItem implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List closed;

    public TertiaryListItem(int kind, List closed) {
        this.kind = kind;
        this.closed = closed;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        if (i == 0) {
            DeskList.deskHistoryRefresh(((Composer) composer).real, 0);
        }
        TradingPanelKt.positionCard((PaperPositionEntity) closed.get(i), Composer.of(composer), 0);
        return UnitResult.INSTANCE.value;
    }
}
