/*
 * A single stateless function that reads the night bits of the resources' configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** SystemBarStyle.auto's default dark-mode detection: the resources' night mode is YES. */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    @Override
    public Boolean invoke(Resources resources) {
        // Example: uiMode 0x21 masks to 0x20, which is NIGHT_YES, so the result is true; NIGHT_NO
        // or undefined give false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
