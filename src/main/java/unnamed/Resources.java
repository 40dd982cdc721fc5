package unnamed;

/** Compose's stringResource under the name the payment composables use (StringResources). */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
