package unnamed;

/** A click that hands its value to a callback: kind 9 a board filter chip, kind 12 a plan item. */
public final class ClickAction implements ActionHandler {
    public final int kind;
    public final ChoiceSink sink;
    public final Object value;

    public ClickAction(int kind, ChoiceSink sink, Object value) {
        this.kind = kind;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public Object invoke() {
        sink.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
