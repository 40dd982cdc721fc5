package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

public final class ActionLambda extends AbstractLambda implements SuspendFunction2, ActionHandler {
    public final int kind;
    public final long timeoutMs;
    public final Object first;
    public final Object second;
    /** The third captured value of the three-value click actions (null for the others). */
    public final Object third;

    public ActionLambda(final HostRef hp, final Modifier modifier, final long timeoutMs, final int flags) {
        super(2);
        this.kind = 0;
        this.first = hp;
        this.second = modifier;
        this.third = null;
        this.timeoutMs = timeoutMs;
    }

    public ActionLambda(final long timeoutMs, final Object first, final FunctionBase second, final int kind) {
        super(2);
        this.kind = kind;
        this.timeoutMs = timeoutMs;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** A click action over one value (the splash: 3 steps the rain intensity, 4 counts a replay). */
    public ActionLambda(final Object first, final int kind) {
        this(0L, first, null, kind);
    }

    /** A click action over a callback and a value (the points screen: 4 redeems the typed code). */
    public ActionLambda(final int kind, final Object first, final Object second) {
        super(0);
        this.kind = kind;
        this.timeoutMs = 0L;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * A click action over three values: 1 clears the bot log (scope, log, its shown rows), 4 picks
     * a timeframe and closes its menu, 11 opens a payment's transaction in its chain's explorer.
     */
    public ActionLambda(final Object first, final Object second, final Object third, final int kind) {
        super(0);
        this.kind = kind;
        this.timeoutMs = 0L;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** As a click action: the app's step for this kind. */
    @Override
    public final Object invoke() {
        if (third != null) {
            if (kind == 1) {
                MainScreenUi.clearBotLog((lr0) first, (BotController) second, (MutableValue) third);
            } else if (kind == 4) {
                ((a02) first).invoke(second);
                ((MutableValue) third).setValue(Boolean.FALSE);
            } else {
                ((a02) first).invoke(MainScreenUi.explorerUrl((NetworkType) second, (String) third));
            }
            return Unit.INSTANCE;
        }
        if (second == null) {
            IntValueDelegate state = (IntValueDelegate) first;
            // 3 cycles the rain intensity 0 none ... 3 heavy, then none again; 4 counts a replay.
            state.setIntValue(kind == 3 ? (state.getIntValue() + 1) % 4 : state.getIntValue() + 1);
        } else {
            ((ChoiceSink) first).invoke(((androidx.compose.runtime.State<?>) second).getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) obj).intValue();
                HostRef operation = (HostRef) firstArg;
                Modifier record = (Modifier) secondArg;
                int flags = ActionIds.updateChangedFlags(1);
                ActionRunner.run(operation, record, timeoutMs, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) o;
                int changed = ((Number) obj).intValue();
                if ((changed & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle style = new TypeStyle(ComposeBridge.themeLabelLarge(composer2.real, 0));
                    ComposableFunction2 content = ComposableLambdaFactory.create(1327513942, new IndexedComposable(3, (Content) firstArg, (ComposableFunction3) secondArg), composer2);
                    Icons.show(timeoutMs, style, content, composer2, 384);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) o;
                int changed2 = ((Number) obj).intValue();
                if ((changed2 & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextStyle style = (TextStyle) firstArg;
                    SuspendFunction2 action = (SuspendFunction2) secondArg;
                    ListLayout.layout(timeoutMs, style, action, composer3, 0);
                }
                return unit;
            }
        }
    }
}
