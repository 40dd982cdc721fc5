package unnamed;

/** The live stream's status (ConnectionState) under the name the coin sheet reads it by. */
public interface LiveStatusKind {
}
