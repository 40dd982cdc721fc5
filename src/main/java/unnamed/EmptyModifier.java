/*
 * Neutral element of a modifier chain. Folding returns the initial value untouched, `all` is
 * vacuously true and `andThen` returns `other`, so chaining onto `INSTANCE` yields the other
 * modifier unchanged.
 */
package unnamed;

public final class EmptyModifier implements ComposeRef, vd3, EmptyRef, ModifierRoot {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(final Object initial, final SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final boolean all(final ChoiceSink predicate) {
        return true;
    }

    @Override
    public final ComposeRef andThen(final ComposeRef other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
