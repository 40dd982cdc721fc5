package unnamed;

/** Compose's TextStyle under this name too; TypeStyle (the holder of the real style) carries it. */
public interface TextStyle extends ik5 {
}
