package unnamed;

/** Keeps the account profile in sync; the app installs its session listener here at start. */
public final class ProfileSyncManager {
    public static volatile ExternalChecker sessionListener;
}
