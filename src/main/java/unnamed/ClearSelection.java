package unnamed;

/** Clears a selection (kind 26: the coin sheet's symbol), closing what it opened. */
public final class ClearSelection implements ActionHandler {
    public final ValueHolder state;
    public final int kind;

    public ClearSelection(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((lh3) state).setValue(null);
        return xu5.a;
    }
}
