package unnamed;

/** Compose's mutableStateOf and collectAsState under the name the app uses; see RememberState. */
public abstract class pu6 {
    /** flow.collectAsState(): the flow's value as state, updated as it emits. */
    public static RememberState a(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return RememberState.collectAsState(flow, composer);
    }

    /** mutableStateOf(value, policy). */
    public static RememberState e(Object value, s50 policy) {
        return RememberState.create(value, (ResultType) policy);
    }
}
