package unnamed;

/** Compose's updateChangedFlags under another name the app's restarted composables call it by; see fe6. */
public final class ChangedFlags extends fe6 {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return i(flags);
    }
}
