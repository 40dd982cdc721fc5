package unnamed;

import androidx.compose.runtime.MutableState;

/** onSizeChanged's callback: kind 2 stores the measured width (px) in the state. */
public final class SizeCaptureAction implements ChoiceSink {
    public final MutableState state;
    public final int kind;

    public SizeCaptureAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        state.setValue(SettingsBridge.intSizeWidth(size));
        return kotlin.Unit.INSTANCE;
    }
}
