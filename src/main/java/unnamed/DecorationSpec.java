package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's TextDecoration as the app's span styles hold it: the real value and its mask. */
public final class DecorationSpec {
    public final TextDecoration real;
    public final int mask;

    public DecorationSpec(TextDecoration real) {
        this.real = real;
        this.mask = real.getMask();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationSpec && mask == ((DecorationSpec) other).mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
