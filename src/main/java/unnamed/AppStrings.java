package unnamed;

/** Compose's stringResource under the name the screen header uses; see StringResources. */
public final class AppStrings {
    private AppStrings() {
    }

    public static String text(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
