package unnamed;

import kotlin.jvm.functions.Function0;

/** The banner the main screen shows over everything until it is closed. */
public final class AdBanner {
    private AdBanner() {
    }

    public static void show(BannerInfo banner, ActionHandler onClose, Composer composer, int changed) {
        MainScreenUi.adBanner(banner, (Function0) onClose, composer.real, 0);
    }
}
