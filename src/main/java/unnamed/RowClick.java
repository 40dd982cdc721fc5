package unnamed;

/** A holding form chip's tap (kind 0): its symbol goes into the symbol field. */
public final class RowClick implements ActionHandler {
    public final HoldingOption option;
    public final MutableValue query;
    public final int kind;

    public RowClick(HoldingOption option, MutableValue query, int kind) {
        this.option = option;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        query.setValue(option.symbol);
        return kotlin.Unit.INSTANCE;
    }
}
