package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals under this name too: d is LocalClipboardManager, read as a yh0. */
public final class in0 {
    public static final LocalKey d = new LocalKey(CompositionLocalsKt.getLocalClipboardManager()) {
        @Override
        protected Object wrap(Object value) {
            return new yh0((ClipboardManager) value);
        }

        @Override
        protected Object unwrap(Object value) {
            return ((yh0) value).real;
        }
    };

    private in0() {
    }
}
