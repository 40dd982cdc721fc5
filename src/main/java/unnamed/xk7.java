package unnamed;

/** Foundation's Image for a loaded bitmap under the name the profile uses: cropped to fill the modifier; the flags are not passed on. */
public final class xk7 {
    private xk7() {
    }

    public static void b(be bitmap, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileBridge.photo(bitmap.real, ModifierRef.toReal(modifier), composer.real, 0);
    }
}
