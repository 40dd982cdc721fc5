package unnamed;

/** The state Checkable reports beside its checked flag; its library is unidentified. */
public interface CheckState {
}
