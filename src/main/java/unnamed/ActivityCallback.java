package unnamed;

import com.example.MainActivity;

/**
 * The update dialog's update button (kind 0): the update is left to the user's download (its
 * note with the address is shown from now on) while the activity stays as it is.
 */
public final class ActivityCallback implements ActionHandler {
    public final MainActivity activity;
    public final MutableValue manualUpdate;
    public final int kind;

    public ActivityCallback(MainActivity activity, MutableValue manualUpdate, int kind) {
        this.activity = activity;
        this.manualUpdate = manualUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        manualUpdate.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
