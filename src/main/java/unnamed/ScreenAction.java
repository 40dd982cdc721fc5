package unnamed;

import kotlin.Unit;

/** The lock prompt's unlock: the app is unlocked and the main screen shows the step it was on, with no overlay. */
public final class ScreenAction implements ActionHandler {
    public final MutableValue target;
    public final MutableValue step;
    public final int kind;

    public ScreenAction(MutableValue target, MutableValue step, int kind) {
        this.target = target;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object run() {
        SettingsStore.setLocked(false);
        target.setValue(ScreenTarget.NONE);
        return Unit.INSTANCE;
    }
}
