package unnamed;

/**
 * The screen the main screen shows (ScreenContent's first state): the splash while the app starts,
 * then one of the main navigation's tabs. Constant order fixes each tab's index (TabSelection.tab).
 */
public enum Screen implements StartupSequenceStep {
    SPLASH,
    HOME,
    AI,
    DESK,
    PORTFOLIO;

    /** The tabs of the main navigation, in order. */
    public static final Screen[] TABS = {HOME, AI, DESK, PORTFOLIO};
}
