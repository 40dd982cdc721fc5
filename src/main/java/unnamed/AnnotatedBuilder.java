package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString.Builder under the name the app uses: holds the real builder. */
public final class AnnotatedBuilder {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    /** Starts a span of style over what is appended next; its index is what pop takes. */
    public int push(TextSpanStyle style) {
        return real.pushStyle(ComposeBridge.spanStyle(style));
    }

    public void append(String text) {
        real.append(text);
    }

    /** Ends the spans from index on. */
    public void pop(int index) {
        real.pop(index);
    }

    public AnnotatedText build() {
        return new AnnotatedText(real.toAnnotatedString());
    }
}
