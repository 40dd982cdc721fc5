package unnamed;

import androidx.compose.runtime.MutableState;

/** A field's value-change handler: writes the new text into its state holder. */
public final class StateLambda implements ChoiceSink {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
