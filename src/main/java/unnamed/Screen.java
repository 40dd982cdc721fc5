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
    PORTFOLIO,
    SIGNALS,
    BOT;

    /** The tabs of the main navigation, in order. */
    public static final Screen[] TABS = {HOME, AI, DESK, PORTFOLIO, SIGNALS, BOT};

    /** The main header's variant (ContentLambda2 kind 4) naming this screen: 0 home, 1 AI, 2 signals, 3 the bot and its desk, 4 portfolio. */
    public int headerVariant() {
        switch (this) {
            case AI:
                return 1;
            case SIGNALS:
                return 2;
            case DESK:
            case BOT:
                return 3;
            case PORTFOLIO:
                return 4;
            default:
                return 0;
        }
    }
}
