package unnamed;

/** Icons.show (ProvideContentColorTextStyle) under the name its restart lambda calls it by. */
public final class ListLayout {
    private ListLayout() {
    }

    public static void layout(long color, TextStyle style, SuspendFunction2 content, Composer composer, int changed) {
        Icons.show(color, style, content, composer, changed);
    }

    /** LazyColumn(modifier, contentPadding, verticalArrangement) with content adding the items, as the portfolio calls it. */
    public static void lazyColumn(int changed, int defaults, Object state, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Composer composer, Object flingBehavior, ChoiceSink content, Object horizontalAlignment, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        PortfolioBridge.portfolioList(modifier, contentPadding, arrangement, content, composer.real, 0);
    }
}
