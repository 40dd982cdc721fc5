package unnamed;

/** Material3's Slider under the name the desk calls it by (DeskBridge.deskSlider); the changed flags are not passed on. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, ValueCallback onValueChange, androidx.compose.ui.Modifier modifier, boolean unused,
            FloatRange range, SliderColorSet colors, Object onValueChangeFinished, Composer composer, int changed) {
        DeskBridge.deskSlider(value, onValueChange, ModifierRef.toReal(modifier), true, range.real, colors.real, composer.real, 0);
    }
}
