/*
 * Builds the content of a lazily composed list for a chart screen from a large set of captured
 * states and values. The constructor stores every argument as given. o receives a py2 scope and
 * appends items to it in a fixed order, reading indexState, phaseState and three list states to
 * decide which items appear. Each item is an ol0 with its own integer key wrapping a lambda object
 * built from the fields it needs. As a result, the same lh3 states are shared between the header,
 * details, session, list and reset items.
 */
package unnamed;

import com.example.ui.main.ai.LiveChartSession;

import java.util.List;

public final class LiveChartPanel implements a02 {

    public final lh3 firstState;
    public final lh3 secondState;
    /**
     * Holds a Number: 0 selects the details section in o, and any other value selects the session
     * section.
     */
    public final lh3 indexState;
    public final yd4 dataSource;
    public final Double minValue;
    public final Double maxValue;
    public final Double startValue;
    public final Double endValue;
    public final bn5 rangeSpec;
    public final String label;
    public final boolean highlighted;
    public final Double targetValue;
    public final String unit;
    public final TradePlan axisConfig;
    public final boolean animated;
    public final String title;
    public final lh3 visibleState;
    /**
     * Passed to the details item, and also read by o as the List shown when the phase is 1.
     */
    public final lh3 loadingState;
    public final lh3 errorState;
    public final dt0 theme;
    public final TradeRepository style;
    public final String tag;
    public final lh3 itemsState;
    public final lh3 selectionState;
    public final lh3 filterState;
    public final lh3 sortState;
    public final lh3 groupState;
    public final lh3 countState;
    public final lh3 hoverState;
    public final lh3 scrollState;
    public final lh3 zoomState;
    public final lh3 resetState;
    public final lh3 panState;
    public final double scale;
    public final lh3 focusState;
    public final boolean enabled;
    public final ActionHandler renderer;
    public final lh3 expandState;
    public final lh3 collapseState;
    public final double ratio;
    public final LiveChartSession session;
    /**
     * Declared as List but filled from the ReasonList constructor parameter.
     */
    public final List entries;
    public final ChartStyle callbacks;
    public final lh3 pendingState;
    public final lh3 readyState;
    /**
     * Holds a Number: 0 shows listState, 1 shows loadingState, and any other value shows
     * emptyState.
     */
    public final lh3 phaseState;
    /**
     * Holds the List shown when the phase is 0.
     */
    public final lh3 listState;
    /**
     * Holds the List shown when the phase is neither 0 nor 1.
     */
    public final lh3 emptyState;
    public final String cacheKey;
    public final lh3 footerState;

    /**
     * Stores each argument without checks; null Double values are passed on unchanged to the items
     * that use them.
     */
    public LiveChartPanel(lh3 firstState, lh3 secondState, lh3 indexState, yd4 dataSource,
                        Double minValue, Double maxValue, Double startValue, Double endValue, bn5 rangeSpec,
                        String label, boolean highlighted, Double targetValue, String unit, TradePlan axisConfig,
                        boolean animated, String title, lh3 visibleState, lh3 loadingState,
                        lh3 errorState, dt0 theme, TradeRepository style, String tag,
                        lh3 itemsState, lh3 selectionState, lh3 filterState,
                        lh3 sortState, lh3 groupState, lh3 countState,
                        lh3 hoverState, lh3 scrollState, lh3 zoomState,
                        lh3 resetState, lh3 panState, double scale, lh3 focusState,
                        boolean enabled, ActionHandler renderer, lh3 expandState, lh3 collapseState,
                        double ratio, LiveChartSession session, ReasonList entries, ChartStyle callbacks,
                        lh3 pendingState, lh3 readyState, lh3 phaseState,
                        lh3 listState, lh3 emptyState, String cacheKey, lh3 footerState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.indexState = indexState;
        this.dataSource = dataSource;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.rangeSpec = rangeSpec;
        this.label = label;
        this.highlighted = highlighted;
        this.targetValue = targetValue;
        this.unit = unit;
        this.axisConfig = axisConfig;
        this.animated = animated;
        this.title = title;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.theme = theme;
        this.style = style;
        this.tag = tag;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.groupState = groupState;
        this.countState = countState;
        this.hoverState = hoverState;
        this.scrollState = scrollState;
        this.zoomState = zoomState;
        this.resetState = resetState;
        this.panState = panState;
        this.scale = scale;
        this.focusState = focusState;
        this.enabled = enabled;
        this.renderer = renderer;
        this.expandState = expandState;
        this.collapseState = collapseState;
        this.ratio = ratio;
        this.session = session;
        this.entries = entries;
        this.callbacks = callbacks;
        this.pendingState = pendingState;
        this.readyState = readyState;
        this.phaseState = phaseState;
        this.listState = listState;
        this.emptyState = emptyState;
        this.cacheKey = cacheKey;
        this.footerState = footerState;
    }

    // Lazy list content: header, the section for the selected index, then the list chosen by the phase state.
    @Override
    public final Object o(Object obj) {
        py2 scope = (py2) obj;
        // Dereferences the scope, so a null argument fails with NullPointerException before any
        // item is added.
        scope.getClass();
        lh3 indexState = this.indexState;
        Double maxValue = this.maxValue;
        bn5 rangeSpec = this.rangeSpec;
        // The header item comes first on every pass and receives the range values together with
        // the selected index state.
        py2.a(scope, new ol0(-1679663160, new LiveChartHeaderItem(this.firstState, this.secondState, indexState, this.dataSource,
                this.minValue, maxValue, this.startValue, this.endValue, rangeSpec, this.label), true));
        // The index read here decides the branch for this pass of o.
        int intValue = ((Number) indexState.getValue()).intValue();
        Double targetValue = this.targetValue;
        dt0 theme = this.theme;
        TradeRepository style = this.style;
        String tag = this.tag;
        lh3 itemsState = this.itemsState;
        lh3 selectionState = this.selectionState;
        lh3 resetState = this.resetState;
        lh3 collapseState = this.collapseState;
        // Index 0 adds one details item. Any other value, for example 2, adds the session item,
        // the shared spacer and a mode-2 ScreenContentLambda.
        if (intValue == 0) {
            py2.a(scope, new ol0(1667807203, new LiveChartDetailsItem(this.highlighted, targetValue, this.unit, this.axisConfig,
                    this.animated, this.title, this.visibleState, this.loadingState, this.errorState, theme,
                    style, tag, itemsState, selectionState, this.filterState, this.sortState, this.groupState,
                    this.countState, this.hoverState, this.scrollState, this.zoomState, resetState, this.panState,
                    this.scale, this.focusState, this.enabled, this.renderer, this.expandState, rangeSpec, collapseState,
                    maxValue, this.ratio), true));
        } else {
            py2.a(scope, new ol0(514711404, new LiveChartSessionItem(this.session, this.entries, this.callbacks,
                    this.firstState, this.pendingState, indexState, this.readyState), true));
            py2.a(scope, LiveChartSingletons.sessionSpacer);
            // This mode-2 item receives collapseState, the range spec, and the target and max
            // values.
            py2.a(scope, new ol0(303689892, new ScreenContentLambda(2, collapseState, rangeSpec, targetValue, maxValue), true));
        }
        lh3 phaseState = this.phaseState;
        lh3 listState = this.listState;
        lh3 emptyState = this.emptyState;
        // Added on every pass, just before the list that depends on the phase, with all three list
        // states and phaseState.
        py2.a(scope, new ol0(644134079,
                new ScreenContentLambda(this.loadingState, phaseState, listState, emptyState), true));
        // Each phase adds a shared placeholder singleton when its list is empty. Otherwise it adds
        // list.size() entries through scope.b, using an IndexedItemLambda, an
        // ItemContentTypeLambda and one ol0 content item built around the whole list.
        if (((Number) phaseState.getValue()).intValue() == 0) {
            if (((List) listState.getValue()).isEmpty()) {
                py2.a(scope, LiveChartSingletons.emptyPrimaryList);
            } else {
                List list = (List) listState.getValue();
                // The emptiness check and this read are separate getValue calls on the state. For
                // example, phase 0 with 5 entries calls scope.b with count 5 and
                // DatabaseQueryFunction mode 18.
                DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(18);
                PrimaryListItem primaryItem = new PrimaryListItem(list, this.targetValue, theme, style,
                        this.cacheKey, this.firstState, itemsState, selectionState);
                scope.b(list.size(), new IndexedItemLambda(19, databaseQueryFunction, list), new ItemContentTypeLambda(2, list),
                        new ol0(-632812321, primaryItem, true));
            }
        } else if (((Number) phaseState.getValue()).intValue() == 1) {
            // Phase 1 lists the contents of loadingState, not listState, with
            // DatabaseQueryFunction mode 19 and IndexedItemLambda mode 20.
            if (((List) this.loadingState.getValue()).isEmpty()) {
                py2.a(scope, LiveChartSingletons.emptySecondaryList);
            } else {
                List list2 = (List) this.loadingState.getValue();
                DatabaseQueryFunction databaseQueryFunction2 = new DatabaseQueryFunction(19);
                SecondaryListItem secondaryItem = new SecondaryListItem(list2, theme, style, tag,
                        this.errorState, this.firstState, this.footerState, itemsState, selectionState);
                scope.b(list2.size(), new IndexedItemLambda(20, databaseQueryFunction2, list2), new ItemContentTypeLambda(3, list2),
                        new ol0(-632812321, secondaryItem, true));
            }
        } else {
            // Any phase other than 0 or 1, for example 2 or -1, shows emptyState's list.
            if (((List) emptyState.getValue()).isEmpty()) {
                py2.a(scope, LiveChartSingletons.emptyTertiaryList);
            } else {
                List value = (List) emptyState.getValue();
                DatabaseQueryFunction databaseQueryFunction3 = new DatabaseQueryFunction(20);
                IndexedItemLambda keyLambda = new IndexedItemLambda(18, databaseQueryFunction3, value);
                ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(1, value);
                scope.b(value.size(), keyLambda, contentTypeLambda,
                        new ol0(-632812321, new TertiaryListItem(1, value), true));
            }
        }
        // The reset item is appended last on every pass, built from resetState with mode 1.
        py2.a(scope, new ol0(1898916096,
                new ResetEffect(resetState, 1), true));
        return xu5.a;
    }
}
