package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the name the app uses. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
