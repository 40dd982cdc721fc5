package unnamed;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under the name the main screen uses. */
public final class ky6 {
    private ky6() {
    }

    public static void a(boolean enabled, pz1 onBack, Composer composer, int changed) {
        MainScreenUi.backHandler(enabled, (Function0) onBack, composer.real, 0);
    }
}
