package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's state factories under the name the portfolio screen calls them by (RememberState's). */
public final class Result2 {
    private Result2() {
    }

    /** mutableStateOf(value, policy). */
    public static RememberState stateOf(Object value, ResultType policy) {
        return RememberState.create(value, policy);
    }

    /** flow.collectAsState(): the flow's value as state while in the composition. */
    public static RememberState collectAsState(StateFlow<?> flow, Composer composer) {
        return RememberState.collectAsState(flow, composer);
    }
}
