package unnamed;

import kotlin.Unit;

/** A signal filter chip's click: the filter becomes the selected one. */
public final class FilterClick implements ActionHandler {
    public final int kind;
    public final SignalFilter filter;
    public final lh3 selected;

    public FilterClick(int kind, SignalFilter filter, lh3 selected) {
        this.kind = kind;
        this.filter = filter;
        this.selected = selected;
    }

    @Override
    public Object run() {
        selected.setValue(filter);
        return Unit.INSTANCE;
    }
}
