package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's Surface as the main screen calls it: modifier, shape, color, then the content (the rest are defaults). */
public final class ProgressBar {
    private ProgressBar() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ComposableFunction2 content, Composer composer, int changed, int defaults) {
        MainScreenUi.contentSurface(color, (Function2) content.real, composer.real, 0);
    }
}
