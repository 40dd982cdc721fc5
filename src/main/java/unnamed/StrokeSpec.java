package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's BorderStroke (final) under the name the app uses: holds the real stroke (unnamed.BorderStroke is its other name). */
public final class StrokeSpec extends unnamed.BorderStroke implements BorderSpec {
    public final BorderStroke real;

    public StrokeSpec(BorderStroke real) {
        super(ComposeBridge.borderWidth(real), real.getBrush());
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && real.equals(((StrokeSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
