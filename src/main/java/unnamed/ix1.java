package unnamed;

/** Compose's FontWeight under this name too; FontWeightSpec (the holder of the real weight) carries it. */
public interface ix1 {
}
