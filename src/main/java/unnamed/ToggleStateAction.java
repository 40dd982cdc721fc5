package unnamed;

import androidx.compose.runtime.MutableState;

/** The open (kind 1) and close (kind 2) actions of a dropdown picker over its expanded state. */
public final class ToggleStateAction implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
