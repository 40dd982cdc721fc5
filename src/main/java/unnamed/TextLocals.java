/*
 * Offers Material3's LocalTextStyle as a LocalKey whose values travel as TypeStyle.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

/** Material3's LocalTextStyle, its values held as TypeStyle. */
public final class TextLocals {
    public static final LocalKey STYLE = new LocalKey(TextKt.getLocalTextStyle()) {
        @Override
        protected Object wrap(Object value) {
            // A read TextStyle is wrapped in a TypeStyle; unwrap takes the real style back out
            // when one is provided.
            return new TypeStyle((TextStyle) value);
        }

        @Override
        protected Object unwrap(Object value) {
            return ((TypeStyle) value).real;
        }
    };

    private TextLocals() {
    }
}
