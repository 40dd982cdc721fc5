package unnamed;

/** Compose's MutableState under the name the coin sheet and the depth stream's retarget read it by (RememberState carries it). */
public interface StateCell extends MutableValue {
}
