package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the name the app uses. */
public interface ScreenDensity extends Density {
    /** px in dp (Density.toDp for an Int). */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** density itself when it is one, else the same density under this name. */
    static ScreenDensity of(Density density) {
        if (density instanceof ScreenDensity) {
            return (ScreenDensity) density;
        }
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
