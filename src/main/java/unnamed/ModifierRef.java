package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier made by real library code (an element or a chain), held under the app's modifier
 * names; it answers every Modifier call with the real one. Equal when the real modifiers are.
 */
public final class ModifierRef implements ComposeRef {
    public final androidx.compose.ui.Modifier real;

    private ModifierRef(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The app's form of a modifier: itself when it is one, the empty one for Modifier. */
    public static ComposeRef of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ComposeRef) {
            return (ComposeRef) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new ModifierRef(modifier);
    }

    /** The modifier to hand to real library code: the real one behind an app modifier. */
    public static androidx.compose.ui.Modifier toReal(androidx.compose.ui.Modifier modifier) {
        if (modifier == null || modifier == EmptyModifier.INSTANCE) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).real : modifier;
    }

    @Override
    public Object foldIn(Object initial, SuspendFunction2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public boolean all(ChoiceSink predicate) {
        return real.all(element -> (Boolean) predicate.invoke(element));
    }

    @Override
    public ComposeRef andThen(ComposeRef other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new ModifierRef(real.then(toReal(other)));
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef && real.equals(((ModifierRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
