package unnamed;

import androidx.compose.material3.SliderColors;

/** Material3's SliderColors (final) under the name the desk holds them by: the real value. */
public final class SliderColorSet {
    public final SliderColors real;

    public SliderColorSet(SliderColors real) {
        this.real = real;
    }
}
