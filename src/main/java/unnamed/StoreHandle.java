package unnamed;

/** The settings store (SecureStorage, the app's AppSettings) under the name the redeem call takes it by. */
public interface StoreHandle {
}
