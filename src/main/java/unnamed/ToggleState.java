package unnamed;

/** A remembered on/off state (Compose's MutableState) under the name the settings switches hold it by; RememberState is one. */
public interface ToggleState extends MutableValue {
}
