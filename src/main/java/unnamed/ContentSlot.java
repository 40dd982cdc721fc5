package unnamed;

import com.aistudio.dropbydrop.app.R;

/**
 * The label of the wallet card's action button (RowScope content), by kind: 0 connect, 1 refresh;
 * each says so while the account's request runs.
 */
public final class ContentSlot implements ComposableFunction3 {
    public final GateConnectionState state;
    public final int kind;

    public ContentSlot(GateConnectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int id = kind == 0 ? (state.isLoading() ? R.string.exchange_connecting : R.string.exchange_connect)
                : (state.isLoading() ? R.string.exchange_refreshing : R.string.exchange_refresh);
        TextComposable.Text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0x1dffe);
        return kotlin.Unit.INSTANCE;
    }
}
