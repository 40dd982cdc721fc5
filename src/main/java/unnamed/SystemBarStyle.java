package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** androidx.activity's SystemBarStyle (final) under the name the app uses: holds the real auto style. */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
