package unnamed;

/** A tab of a segmented row: reports its index to the row's select handler. */
public final class TabClick implements Action {
    public final int index;
    public final int mode;
    public final ValueCallback onSelect;

    public TabClick(int index, int mode, ValueCallback onSelect) {
        this.index = index;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return UnitResult.INSTANCE.value;
    }
}
