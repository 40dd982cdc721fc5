package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UiHelpers.render's restart block: kind 1 is registered at its end, kind 2 at its early return
 * (no accrual manager). Either runs the panel again with the same changed flags.
 */
public final class RestartCallback implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public RestartCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.render(IntSupplier.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
