package unnamed;

/** Compose's mutableStateOf under the name the app uses. */
public final class StateFactoryMarker {
    private StateFactoryMarker() {
    }

    /** mutableStateOf(value, policy). */
    public static ObservableState createState(Object value, EqualityPolicy policy) {
        return RememberState.create(value, (ResultType) policy);
    }
}
