package unnamed;

/** Compose's updateChangedFlags under another name the app's restarted composables call it by; see fe6. */
public final class ComposeKeys extends fe6 {
    private ComposeKeys() {
    }

    public static int updateChanged(int flags) {
        return i(flags);
    }
}
