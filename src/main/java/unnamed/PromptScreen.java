package unnamed;

import kotlin.jvm.functions.Function0;

/** The app lock's prompt over the main screen while the app is locked. */
public final class PromptScreen {
    private PromptScreen() {
    }

    public static void show(ActionHandler onUnlock, Composer composer, int changed) {
        MainScreenUi.promptScreen((Function0) onUnlock, composer.real, 0);
    }
}
