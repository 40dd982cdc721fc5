package unnamed;

/** Compose's updateChangedFlags under the names the app's restarted composables call it by; see fe6. */
public final class IntSupplier extends fe6 {
    private IntSupplier() {
    }

    public static int updateChangedFlags(int flags) {
        return i(flags);
    }

    public static int flags(int flags) {
        return i(flags);
    }
}
