/*
 * Maps a numeric index into the stored list, with mode choosing the action. Mode 0 returns the id
 * of the TrainingTextPresentation at that index. Any other mode stores the TrainingOption at that
 * index into TrainingSelection.selected, calls onSelectionChanged, and returns xu5.a.
 */
package unnamed;

import java.util.List;

public final class IndexedSelector implements a02 {
    public final int mode;
    public final List items;

    public IndexedSelector(int selector, List list) {
        this.mode = selector;
        this.items = list;
    }

    @Override
    public final Object o(Object obj) {
        Object result;
        List list = this.items;
        // The argument must be a Number; its intValue is used directly as the list index.
        int intValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                result = ((TrainingTextPresentation) list.get(intValue)).id;
                break;
            default:
                ex3 selection = TrainingSelection.selected;
                selection.setValue((TrainingOption) list.get(intValue));
                TrainingSessionHelpers.onSelectionChanged();
                result = xu5.a;
                break;
        }
        return result;
    }
}
