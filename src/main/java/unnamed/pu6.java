package unnamed;

/** Compose's mutableStateOf and collectAsState under the name the app uses; see RememberState. */
public abstract class pu6 {
    /** flow.collectAsState(): the flow's value as state, updated as it emits. */
    public static RememberState a(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return RememberState.collectAsState(flow, composer);
    }

    /** produceState(initial, key, producer): the producer runs in the composition's scope while key stays. */
    public static androidx.compose.runtime.State g(Object initial, Object key, e02 producer, Composer composer, int changed) {
        return ProfileBridge.produce(initial, key, producer, composer.real, 0);
    }

    /** mutableStateOf(value, policy). */
    public static RememberState e(Object value, s50 policy) {
        return RememberState.create(value, (ResultType) policy);
    }
}
