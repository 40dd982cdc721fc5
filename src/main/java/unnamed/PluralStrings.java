package unnamed;

/** stringResource in composition under the name the cards use; see StringResources. */
public final class PluralStrings {
    private PluralStrings() {
    }

    public static String text(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    /** The string formatted with args. */
    public static String formatText(int id, Object[] args, Composer composer) {
        return StringResources.formatResource(id, args, composer);
    }
}
