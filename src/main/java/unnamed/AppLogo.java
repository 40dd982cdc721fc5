package unnamed;

/** The app's logo in the screen header; see HomeBoardUi.appLogoBody. */
public final class AppLogo {
    private AppLogo() {
    }

    public static void logo(androidx.compose.ui.Modifier modifier, float size, boolean animated, Composer composer, int changed) {
        HomeBoardUi.appLogoBody(size, composer.real, 0);
    }
}
