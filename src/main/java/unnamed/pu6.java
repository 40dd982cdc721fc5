package unnamed;

/** Compose's mutableStateOf under the name the app uses; see RememberState. */
public abstract class pu6 {
    /** mutableStateOf(value, policy). */
    public static RememberState e(Object value, s50 policy) {
        return RememberState.create(value, (ResultType) policy);
    }
}
