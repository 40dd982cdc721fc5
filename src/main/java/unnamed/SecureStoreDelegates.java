package unnamed;

/**
 * The app's preferences DataStore delegate under the name SecureStorage reads it by: DbdDataStoreHolder's
 * (store "dbd_datastore", no migrations, on the IO dispatcher under a supervisor job).
 */
public final class SecureStoreDelegates {
    public static final CoroutineScopeHolder dataStoreDelegate = DbdDataStoreHolder.scope;
}
