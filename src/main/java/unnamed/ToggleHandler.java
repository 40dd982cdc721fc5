package unnamed;

import androidx.compose.runtime.MutableState;

/** A chip's click: kind 23 sets the state true (the "above" chip), kind 24 false ("below"). */
public final class ToggleHandler implements ActionHandler {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ToggleHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 23);
        return kotlin.Unit.INSTANCE;
    }
}
