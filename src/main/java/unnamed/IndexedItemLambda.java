package unnamed;

import java.util.List;

/** A lazy list's item key (LiveChartPanel's tabs): the key function applied to the list's item at an index. */
public final class IndexedItemLambda implements a02 {
    public final int kind;
    public final ChoiceSink keyOf;
    public final List items;

    public IndexedItemLambda(int kind, ChoiceSink keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.apply(items.get((Integer) index));
    }
}
