package unnamed;

/** Material3's ButtonColors under another of the app's names; ButtonContent (the holder of the real colors) carries it. */
public interface ButtonColors {
}
