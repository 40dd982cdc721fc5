package unnamed;

/** The main screen's step under the startup sequence's name: one of the Screen values, starting at the splash. */
public interface StartupSequenceStep {
    Screen SPLASH = Screen.SPLASH;
}
