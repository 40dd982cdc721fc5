package unnamed;

/** OutlinedTextFieldDefaults.colors() as the app's fields take their default colors. */
public final class TextFieldStates {
    private TextFieldStates() {
    }

    public static TextFieldState current(Composer composer) {
        return new TextFieldState(G1Bridge.outlinedFieldColors(0L, 0L, 0L, 0L, 0L, composer.real, 0));
    }
}
