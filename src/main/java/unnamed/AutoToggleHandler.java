package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The strategy sheet's automatic option: turns automatic selection on or off and clears the
 * sheet's error message.
 */
public final class AutoToggleHandler implements ActionHandler {
    public final MutableState autoEnabled;
    public final MutableState errorMessage;
    public final int kind;

    public AutoToggleHandler(MutableState autoEnabled, MutableState errorMessage, int kind) {
        this.autoEnabled = autoEnabled;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        autoEnabled.setValue(!((Boolean) autoEnabled.getValue()).booleanValue());
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
