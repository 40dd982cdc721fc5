package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** Compose's ClipboardManager (LocalClipboardManager's value) held under the name the app reads it by. */
public final class yh0 {
    public final ClipboardManager real;

    public yh0(ClipboardManager real) {
        this.real = real;
    }

    /** Puts text on the clipboard. */
    public void setText(String text) {
        real.setText(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
