package unnamed;

/** The app's logo composable (a water drop) as the splash calls it. */
public final class SplashLogo {
    private SplashLogo() {
    }

    /** Draws the logo size dp tall, with a soft halo when halo is set; modifier is unused (null). */
    public static void render(androidx.compose.ui.Modifier modifier, float size, boolean halo, Composer composer, int changed) {
        SplashScenesKt.splashLogo(size, halo, composer.real, 0);
    }
}
