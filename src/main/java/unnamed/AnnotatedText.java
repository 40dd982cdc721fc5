package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString (final) under the name the app uses: holds the real string. */
public final class AnnotatedText {
    public final AnnotatedString real;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && real.equals(((AnnotatedText) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
