package unnamed;

/** A menu item's label (kind 1): the timeframe, bold while it is the selected one. */
public final class ChipLabelLambda implements e02 {
    public final String label;
    public final boolean selected;
    public final int kind;

    public ChipLabelLambda(String label, boolean selected, int kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        TextComposable.Text(label, null, 0L, 0L, selected ? ThemeColors.BOLD : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, selected ? 0x1ffde : 0x1fffe);
        return kotlin.Unit.INSTANCE;
    }
}
