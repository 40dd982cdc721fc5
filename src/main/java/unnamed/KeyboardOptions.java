package unnamed;

/**
 * Compose's KeyboardOptions (final) under the name the app uses: holds the real options. Built
 * as the compiler calls its default constructor: the keyboard type's value and the mask of the
 * parameters left at their defaults (only the keyboard type is taken). KeyboardSettings is one.
 */
public class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.real = G1Bridge.keyboardOptionsOf((defaults & 4) != 0 ? 1 : keyboardType);
    }
}
