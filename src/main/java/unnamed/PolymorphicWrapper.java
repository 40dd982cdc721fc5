package unnamed;

/**
 * An R8-merged holder of one object in several roles. For StreamSource it is Room's
 * SupportSQLiteDriver, and delegate is the driver's open helper (a ChannelImpl).
 */
public final class PolymorphicWrapper {
    public final Object delegate;

    public PolymorphicWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
