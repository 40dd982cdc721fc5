package unnamed;

/** Compose's updateChangedFlags under another name the app's restarted composables call it by; see fe6. */
public final class ActionIds extends fe6 {
    private ActionIds() {
    }

    public static int updateChangedFlags(int flags) {
        return i(flags);
    }

    public static int resolveId(int flags) {
        return i(flags);
    }
}
