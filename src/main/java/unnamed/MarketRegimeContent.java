/*
 * Two-argument lambda that renders a MarketRegime through one of two composables from
 * MarketRegimeCardKt, chosen by caseIndex, and returns UnitResult.INSTANCE.
 */
package unnamed;

import com.example.ui.main.ai.MarketRegimeCardKt;

public final class MarketRegimeContent implements Lambda2 {
    public final int caseIndex;
    public final MarketRegime content;

    public MarketRegimeContent(MarketRegime content, int extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int caseVal = caseIndex;
        ((Integer) flags).intValue();
        UnitResult kunit = UnitResult.INSTANCE;


        MarketRegime content = this.content;

        UiComposer c = (UiComposer) composer;
        switch (caseVal) {
            // Case 0 draws the state background; every other caseIndex, including 1 and 2, draws
            // the live row. Both branches pass c.real.
            case 0:
                MarketRegimeCardKt.RegimeStateBackground(content, c.real, ComposeKeys.updateChanged(1));
                return kunit;
            case 1:
                MarketRegimeCardKt.RegimeLiveRow(content, c.real, ComposeKeys.updateChanged(1));
                return kunit;
            case 2:
                MarketRegimeCardKt.RegimeLiveRow(content, c.real, ComposeKeys.updateChanged(1));
                return kunit;
            default:
                MarketRegimeCardKt.RegimeLiveRow(content, c.real, ComposeKeys.updateChanged(1));
                return kunit;
        }
    }
}
