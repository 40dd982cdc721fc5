/*
 * Holds the values for a report's sections, and o adds them in a fixed order to the scope it
 * receives. The order is a header, an extras block and a dashboard section, then blocks that
 * depend on conditions: an empty-state entry, a message block and a block for collapsed lists with
 * items. After those come one entry for each extra item, an optional preview of at most three
 * further items, and a footer. The state holders are read with getValue during that call, so which
 * blocks appear depends on their values at that moment.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReportSectionsContent implements a02 {
    /**
     * The size of this list sets how many per-item entries o adds, and its emptiness gates the
     * collapsed block.
     */
    public final List extraItems;
    public final double lowerBound;
    public final double upperBound;
    public final double padding;
    public final boolean expanded;
    public final double step;
    public final double scale;
    public final lh3 titleState;
    public final lh3 subtitleState;
    public final y75 loadingState;
    public final y75 errorState;
    public final pz1 onDismiss;
    public final Map extras;
    public final lr0 actions;
    public final k43 callbacks;
    public final lh3 expandedState;
    public final lh3 messageState;
    public final lh3 countState;
    public final lh3 itemsState;
    public final lh3 selectionState;
    public final lh3 filterState;
    public final wl1 sortOrder;
    public final lh3 footerState;
    public final y75 extraItemsState;

    public ReportSectionsContent(List extraItems, double lowerBound, double upperBound, double padding, boolean expanded, double step,
            double scale, lh3 titleState, lh3 subtitleState, y75 loadingState, y75 errorState, pz1 onDismiss, Map extras, lr0 actions,
            k43 callbacks, lh3 expandedState, lh3 messageState, lh3 countState, lh3 itemsState, lh3 selectionState, lh3 filterState,
            wl1 sortOrder, lh3 footerState, y75 extraItemsState) {
        this.extraItems = extraItems;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.padding = padding;
        this.expanded = expanded;
        this.step = step;
        this.scale = scale;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onDismiss = onDismiss;
        this.extras = extras;
        this.actions = actions;
        this.callbacks = callbacks;
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.footerState = footerState;
        this.extraItemsState = extraItemsState;
    }

    /**
     * Adds each block wrapped in an ol0 built with a fixed number, the content and true, then
     * returns xu5.a.
     */
    @Override
    public final Object o(Object o) {
        py2 scope = (py2) o;
        // Calling getClass here only makes a null scope fail at once with a NullPointerException.
        scope.getClass();
        HeaderItem header = new HeaderItem(lowerBound, upperBound, padding, expanded, step, scale, titleState, subtitleState,
                loadingState, errorState, onDismiss);
        py2.a(scope, new ol0(-1611588705, header, true));
        ComposableBlock2 extrasBlock = new ComposableBlock2(4, extras);
        py2.a(scope, new ol0(-1549501816, extrasBlock, true));
        DashboardSectionContent section = new DashboardSectionContent(actions, callbacks, expandedState, messageState, countState,
                itemsState, selectionState, filterState, 0);
        py2.a(scope, new ol0(569549159, section, true));
        // Added only when expandedState holds true and the list in itemsState is empty.
        if ((Boolean) expandedState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
            py2.c(scope, 8, null, Singletons.headerContent, 6);
        }
        String message = (String) messageState.getValue();
        // Needs a non-null message and an empty item list, so it can appear together with the
        // block above.
        if (message != null && ((List) itemsState.getValue()).isEmpty()) {
            ComposableBlock2 messageBlock = new ComposableBlock2(2, sortOrder);
            py2.a(scope, new ol0(-1728910963, messageBlock, true));
        }
        boolean expandedValue = (Boolean) expandedState.getValue();
        // Added when the view is collapsed, extraItems is empty and itemsState has items. For
        // example, expanded false, no extra items and two items adds it.
        if (!expandedValue && extraItems.isEmpty() && !((List) itemsState.getValue()).isEmpty()) {
            ScreenContentLambda emptyBlock = new ScreenContentLambda(4, filterState, sortOrder, selectionState, countState);
            py2.a(scope, new ol0(390140012, emptyBlock, true));
        }
        // py2.c receives the list size, an IndexedSelector over the same list and the per-item
        // content, so the entry count always equals extraItems.size().
        int size = extraItems.size();
        IndexedSelector keys = new IndexedSelector(0, extraItems);
        ItemsLambda itemContent = new ItemsLambda(0, footerState, extraItems, selectionState, countState);
        py2.c(scope, size, keys, new ol0(-1643778762, itemContent, true), 4);
        // The trailing section depends on extraItemsState, not on the extraItems field used above.
        if (!((List) extraItemsState.getValue()).isEmpty()) {
            ComposableBlock2 extraHeader = new ComposableBlock2(3, onDismiss);
            py2.a(scope, new ol0(-1785776309, extraHeader, true));
            // Only the first three extra items are shown
            List preview = kotlin.collections.CollectionsKt.take((List) extraItemsState.getValue(), 3);
            // Kotlin's take caps the preview: five extra items give three, and two give both.
            int previewSize = preview.size();
            ItemRenderer previewKeys = new ItemRenderer(6, preview);
            ItemBlock previewContent = new ItemBlock(2, preview);
            scope.b(previewSize, null, previewKeys, new ol0(-632812321, previewContent, true));
        }
        // The footer is added last on every call, whatever the state values are.
        py2.a(scope, Singletons.footerContent);
        return xu5.a;
    }
}
