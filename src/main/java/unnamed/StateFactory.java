package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's mutableStateOf and StateFlow.collectAsState under the name the screens call them by. */
public final class StateFactory {
    private StateFactory() {
    }

    public static RememberState mutableStateOf(Object value, StatePolicy policy) {
        return RememberState.create(value, (ResultType) policy);
    }

    /** mutableStateOf(value) with the default, structural policy. */
    public static RememberState mutableStateOf(Object value) {
        return RememberState.create(value, ResultType.DEFAULT);
    }

    public static RememberState mutableState(Object value, ResultType policy) {
        return RememberState.create(value, policy);
    }

    /** flow.collectAsState(): the flow's value as state, updated as it emits. */
    public static RememberState collectAsState(StateFlow<?> flow, Composer composer) {
        return RememberState.of(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }
}
