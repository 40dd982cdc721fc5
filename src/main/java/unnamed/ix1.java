package unnamed;

/** Compose's FontWeight under this name too; FontWeightSpec (the holder of the real weight) carries it. */
public interface ix1 {
    /** FontWeight.Medium */
    FontWeightSpec q = new FontWeightSpec(500);
    /** FontWeight.SemiBold */
    FontWeightSpec r = new FontWeightSpec(600);
}
