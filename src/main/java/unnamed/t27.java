package unnamed;

import java.util.Arrays;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource (StringResources_androidKt) under the name the app uses. */
public abstract class t27 {
    /** stringResource(id) */
    public static String f(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String g(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(formatArgs, formatArgs.length), composer.real, 0);
    }
}
