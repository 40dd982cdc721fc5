package unnamed;

/** Material3's SliderDefaults under the name the desk reads them by. */
public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {
    }

    /** Thumb and active track in thumb, the inactive track in inactive, ticks in ticks. */
    public static SliderColorSet colors(long thumb, long inactive, long ticks, Composer composer) {
        return new SliderColorSet(DeskBridge.deskSliderColors(thumb, inactive, ticks, composer.real, 0));
    }
}
