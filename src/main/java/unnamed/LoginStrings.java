package unnamed;

/** Compose's stringResource under the names the AI report's cards use; see StringResources. */
public final class LoginStrings {
    private LoginStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources.formatResource(id, args, composer);
    }
}
