package unnamed;

/** A published app update (the update dialog's holder) under this name; Release carries it. */
public interface v01 {
}
