package unnamed;

import java.util.List;

/** The symbol picker sheet's body (TradingPanelKt.symbolPicker, mode 1): DeskBridge.deskPickerBody. */
public final class PickerBody implements ComposableFunction3 {
    public final List symbols;
    public final ValueCallback onSelect;
    public final UiState query;
    public final UiState loading;
    public final int mode;

    public PickerBody(List symbols, ValueCallback onSelect, UiState query, UiState loading, int mode) {
        this.symbols = symbols;
        this.onSelect = onSelect;
        this.query = query;
        this.loading = loading;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DeskBridge.deskPickerBody(symbols, onSelect, query, loading, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
