package unnamed;

/** Compose's MutableState under another of the app's names (RememberState carries it). */
public interface ObservableState extends MutableValue, StateCell {
}
