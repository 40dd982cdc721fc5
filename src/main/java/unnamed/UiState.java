package unnamed;

/** Compose's MutableState under the name the desk holds its states by; MutableValue (RememberState) is one. */
public interface UiState extends StateHolder, ReadableState, SnapshotState, ValueState, lh3 {
}
