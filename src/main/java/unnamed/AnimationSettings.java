package unnamed;

/** The reduced-motion setting under the name the home screen reads it by; see MotionSettings. */
public final class AnimationSettings extends MotionSettings {
    private AnimationSettings() {
    }

    public static boolean isDisabled(Composer composer) {
        return reduceMotion(composer);
    }
}
