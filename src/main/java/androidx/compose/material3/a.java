package androidx.compose.material3;

import unnamed.Composer;
import unnamed.G1Bridge;
import unnamed.ModifierRef;

/** Material3's Switch(checked, onCheckedChange, modifier, enabled, colors) as the app calls it; the theme's colors. */
public final class a {
    private a() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        G1Bridge.switchOf(checked, onCheckedChange, ModifierRef.toReal(modifier), (defaults & 8) != 0 || enabled, composer.real, 0);
    }
}
