package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A state made by mutableStateOf, held under the app's state names: reads and writes go to the
 * real snapshot state, so composition and snapshots see them as Compose's own.
 */
public final class RememberState implements ObservableState, ToggleState {
    public final MutableState<Object> real;

    private RememberState(MutableState<Object> real) {
        this.real = real;
    }

    /** mutableStateOf(value, policy). */
    public static RememberState create(Object value, ResultType policy) {
        return new RememberState(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** The state an initializer hands over (a snapshot state kept elsewhere, such as an exchange's connection). */
    public static RememberState stateOf(kotlin.jvm.functions.Function0<?> initializer) {
        return of((androidx.compose.runtime.State<?>) initializer.invoke());
    }

    /** produceState(initial, key1, producer): a state the producer sets from its ProduceStateScope. */
    @SuppressWarnings("unchecked")
    public static RememberState produceState(Object initial, Object key1, SuspendFunction2 producer, Composer composer, int changed) {
        return of(SnapshotStateKt.produceState(initial, key1, (kotlin.jvm.functions.Function2) producer, composer.real, 0));
    }

    /** mutableStateOf(value, policy) under the name the home screen uses. */
    public static RememberState mutableStateOf(Object value, ResultType policy) {
        return create(value, policy);
    }

    /** flow.collectAsState(): the flow's value as state, collected while in the composition. */
    public static RememberState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return of(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** A state made by real Compose code (collectAsState's, a MutableState underneath), under the app's state names. */
    @SuppressWarnings("unchecked")
    public static RememberState of(androidx.compose.runtime.State<?> real) {
        return new RememberState((MutableState<Object>) real);
    }

    /** rememberUpdatedState(value): the state remembered here, set to value on every composition. */
    @SuppressWarnings("unchecked")
    public static RememberState remember(Object value, Composer composer) {
        return new RememberState((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    /** mutableStateOf(value, policy) under the name the live chart calls it by. */
    public static RememberState e(Object value, ResultType policy) {
        return create(value, policy);
    }
}
