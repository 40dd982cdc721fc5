package unnamed;

import com.example.MainActivity;

import kotlin.Unit;

/** The error dialog's dismiss: clears the error, which closes the dialog. */
public final class DataEffect implements ActionHandler {
    public final MainActivity activity;
    public final MutableValue error;
    public final int kind;

    public DataEffect(MainActivity activity, MutableValue error, int kind) {
        this.activity = activity;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object run() {
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
