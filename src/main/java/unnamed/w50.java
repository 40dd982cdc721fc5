package unnamed;

/** Material3's ButtonColors under this name too; ButtonContent (the holder of the real colors) carries it. */
public interface w50 {
}
