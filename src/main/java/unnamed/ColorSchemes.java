package unnamed;

/** Material3's SwitchDefaults.colors under the name the app uses. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** Thumb and track colors, checked and unchecked, then the disabled checked and unchecked tracks. */
    public static TextColors textColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            long disabledCheckedTrack, long disabledUncheckedTrack, Composer composer, int changed) {
        return new TextColors(SettingsBridge.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, disabledCheckedTrack,
                disabledUncheckedTrack, composer.real, 0));
    }
}
