package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's change: the typed text goes into text, and the field's error is cleared: kind 7
 * (the alert price) sets its error flag false, kind 12 (the profile name) clears its error line.
 */
public final class FieldChangeHandler implements ChoiceSink {
    public final MutableState<Object> text;
    public final MutableState<Object> error;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FieldChangeHandler(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue((String) value);
        error.setValue(kind == 7 ? (Object) Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
