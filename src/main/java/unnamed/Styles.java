package unnamed;

/** A text style under the name the slot section takes it by; TypeStyle carries it. */
public interface Styles {
}
