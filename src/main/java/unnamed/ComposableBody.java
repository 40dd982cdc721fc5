package unnamed;

import kotlin.Unit;

/**
 * A composable singleton's body chosen by kind, as RangeUtils keeps two of them (kinds 16 and 12)
 * in composable lambdas. No caller composes them and no file holds what those kinds draw, so each
 * call composes nothing.
 */
public final class ComposableBody implements ComposableContent {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
