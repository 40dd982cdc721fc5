package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString.Builder under the name the screen header uses: e pushStyle, c append, d pop, f toAnnotatedString. */
public final class ri {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public int e(b65 style) {
        return real.pushStyle(style.real);
    }

    public void c(String text) {
        real.append(text);
    }

    public void d(int index) {
        real.pop(index);
    }

    public AnnotatedText f() {
        return new AnnotatedText(real.toAnnotatedString());
    }
}
