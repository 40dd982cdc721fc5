package unnamed;

import java.util.List;

/** A lazy list's item content type (LiveChartPanel's tabs): none, as Compose's items(list) gives. */
public final class ItemContentTypeLambda implements a02 {
    public final int kind;
    public final List items;

    public ItemContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
