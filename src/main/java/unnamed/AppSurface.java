package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's theme and background surface around the main screen. */
public final class AppSurface {
    private AppSurface() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(boolean unused, ComposableFunction2 content, Composer composer, int changed) {
        MainScreenUi.appSurface((Function2) content.real, composer.real, 0);
    }
}
