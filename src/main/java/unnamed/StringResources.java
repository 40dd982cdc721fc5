package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the name the app uses. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** A formatted string outside composition, from the application's resources. */
    public static String format(int id, Object... args) {
        return AccountSession.appContext.getString(id, args);
    }
}
