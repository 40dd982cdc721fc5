package unnamed;

/** Material3's TextFieldColors under another of the app's names; TextFieldState (the holder of the real colors) carries it. */
public interface FieldColors {
}
