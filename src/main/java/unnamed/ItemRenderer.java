package unnamed;

import java.util.List;

/** The content type of the home's activity preview items (kind 6): all alike. */
public final class ItemRenderer implements a02 {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object o(Object index) {
        return "signal_activity";
    }
}
