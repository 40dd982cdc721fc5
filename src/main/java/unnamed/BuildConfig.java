package unnamed;

/** The build's constants that the backend client sends; the version is the one the update dialog compares with. */
public final class BuildConfig {
    public static final String APP_VERSION_NAME = "2.2.1";

    private BuildConfig() {
    }
}
