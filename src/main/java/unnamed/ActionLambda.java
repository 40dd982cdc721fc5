package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

public final class ActionLambda extends AbstractLambda implements SuspendFunction2, ActionHandler {
    public final int kind;
    public final long timeoutMs;
    public final Object first;
    public final Object second;

    public ActionLambda(final HostRef hp, final Modifier modifier, final long timeoutMs, final int flags) {
        super(2);
        this.kind = 0;
        this.first = hp;
        this.second = modifier;
        this.timeoutMs = timeoutMs;
    }

    public ActionLambda(final long timeoutMs, final Object first, final FunctionBase second, final int kind) {
        super(2);
        this.kind = kind;
        this.timeoutMs = timeoutMs;
        this.first = first;
        this.second = second;
    }

    /** A click action over one value (the splash: 3 steps the rain intensity, 4 counts a replay). */
    public ActionLambda(final Object first, final int kind) {
        this(0L, first, null, kind);
    }

    /** A click action over a callback and a value (the points screen: 4 redeems the typed code). */
    public ActionLambda(final int kind, final Object first, final Object second) {
        super(2);
        this.kind = kind;
        this.timeoutMs = 0L;
        this.first = first;
        this.second = second;
    }

    /** As a click action: the app's step for this kind. */
    @Override
    public final Object invoke() {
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
