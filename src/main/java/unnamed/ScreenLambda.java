/*
 * Keeps the arguments of one balanceSummary call so Compose can run it again: invoke hands the
 * three stored handlers, the given composer and the stored flags back to
 * HomeFreeMonthUi.balanceSummary.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of the home's balance summary (kind 4): reruns it with the same handlers. */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final ActionHandler handler;
    public final ActionHandler actionHandler;
    public final SuspendFunction2 navigationHandler;
    public final int changed;
    public final int kind;

    public ScreenLambda(ActionHandler handler, ActionHandler actionHandler, SuspendFunction2 navigationHandler, int changed, int kind) {
        this.handler = handler;
        this.actionHandler = actionHandler;
        this.navigationHandler = navigationHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed | 1 sets the lowest bit before fe6.i receives the value, so a stored 4 goes
        // in as 5 and a stored 5 stays 5.
        HomeFreeMonthUi.balanceSummary(handler, actionHandler, navigationHandler, (Composer) composer, fe6.i(changed | 1));
        return xu5.a;
    }
}
