package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier as the app's code holds it. It carries every modifier name the app uses (its
 * supertypes), so one value passes under any of them, and it is a real Modifier, so it passes
 * into real library code unchanged. EmptyModifier is the empty one; ModifierRef holds a modifier
 * made by real library code. The app's own forms (foldIn with a SuspendFunction2, all with a
 * ChoiceSink, andThen) back Compose's.
 */
public interface ComposeRef extends UiModifier, Modifier, yd3, ModifierChain {
    /** The portfolio's repository as the screen reads it from composition (PortfolioBridge's LocalAlertRepository). */
    androidx.compose.runtime.ProvidableCompositionLocal<AlertRepository> repositoryLocal = PortfolioBridge.getLocalAlertRepository();

    Object foldIn(Object initial, SuspendFunction2 operation);

    boolean all(ChoiceSink predicate);

    ComposeRef andThen(ComposeRef other);

    /** This modifier followed by other. */
    @Override
    default ComposeRef then(androidx.compose.ui.Modifier other) {
        return andThen(ModifierRef.of(other));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) foldIn((Object) initial, new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation).invoke(acc, element);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        List<Object> elements = new ArrayList<>();
        all(new ChoiceSink() {
            @Override
            public Object invoke(Object element) {
                elements.add(element);
                return Boolean.TRUE;
            }
        });
        Object acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation).invoke(elements.get(i), acc);
        }
        return (R) acc;
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return !all(new ChoiceSink() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object element) {
                return !((Function1<Object, Boolean>) (Function1<?, ?>) predicate).invoke(element);
            }
        });
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return all(new ChoiceSink() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object element) {
                return ((Function1<Object, Boolean>) (Function1<?, ?>) predicate).invoke(element);
            }
        });
    }
}
