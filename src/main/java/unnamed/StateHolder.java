package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the screens' actions read and set it by; MutableValue (RememberState) is one. */
public interface StateHolder extends MutableState<Object> {
    /** A holder with no value yet: the default StartupTask's case 13 gives. */
    StateHolder INSTANCE = RememberState.create(null, ResultType.DEFAULT);

    /** A chart holder's settings and drawings (its value), or the default settings while it holds none. */
    default ChartSettings getSettings() {
        Object value = getValue();
        return value instanceof ChartSettings ? (ChartSettings) value : new ChartSettings();
    }
}
