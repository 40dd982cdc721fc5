package unnamed;

/** OutlinedTextFieldDefaults.colors under the name the app uses; see TextFieldStates. */
public abstract class hu7 {
    /** kotlinx's Job key (Job.Key), which the flow context check compares element keys with. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> C = kotlinx.coroutines.Job.Key;

    /**
     * The colors of a field: focused and unfocused text, cursor, focused and unfocused border (0
     * keeps the default); the last two colors and defaults are as the compiler passes them.
     */
    public static TextFieldState q(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder,
            long unused, long unused2, Composer composer, int defaults) {
        return new TextFieldState(G1Bridge.outlinedFieldColors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder,
                composer.real, 0));
    }
}
