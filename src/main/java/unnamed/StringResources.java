package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the name the app uses. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id) under the other name the app's composables call it by. */
    public static String f(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id, args): the string formatted with args. */
    public static String formatResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length), composer.real, 0);
    }

    /** A string outside composition, from the application's resources. */
    public static String text(int id) {
        return AccountSession.appContext.getString(id);
    }

    /** A formatted string outside composition, from the application's resources. */
    public static String format(int id, Object... args) {
        return AccountSession.appContext.getString(id, args);
    }

    /** stringResource(id) under the name the position card calls it by. */
    public static String get(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id, args) in composition: the string formatted with args. */
    public static String format(int id, Object[] args, Composer composer) {
        return formatResource(id, args, composer);
    }

    /** stringResource(id) under the name the portfolio screen calls it by. */
    public static String composableString(int id, Composer composer) {
        return getString(id, composer);
    }

    /** A string outside composition under the portfolio's name. */
    public static String plainString(int id) {
        return text(id);
    }

    /** A string outside composition formatted with one number, under the portfolio's name. */
    public static String formattedString(int id, int value) {
        return format(id, value);
    }

    /** stringResource(id, args) under the name the balance list calls it by. */
    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return formatResource(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return formatResource(id, args, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return formatResource(id, args, composer);
    }

    public static String g(int id, Object[] args, Composer composer) {
        return formatResource(id, args, composer);
    }
}
