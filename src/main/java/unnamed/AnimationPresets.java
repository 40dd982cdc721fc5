package unnamed;

/** The home list's animated rows: STANDARD is the empty list's line, shown as it slides in. */
public final class AnimationPresets {
    public static final ol0 STANDARD = new ol0(1085326412, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterChipComposable.PlaceholderText(StringResources.getString(com.aistudio.dropbydrop.app.R.string.home_board_empty, composer), 0L, 0L,
                    composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private AnimationPresets() {
    }
}
