package unnamed;

/** A source whose items IndexedProvider reads by index; its library is unidentified. */
public interface IndexedSource {
    java.util.List items();
}
