package unnamed;

import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's IconButton under the name the app uses. defaults is Compose's own mask for
 * IconButton (enabled, colors, interactionSource ...); colors and interaction source stay at
 * their defaults. The changed flags are not passed on.
 */
public final class IconToggle {
    private IconToggle() {
    }

    @SuppressWarnings("unchecked")
    public static void ToggleButton(ActionHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            ComposableFunction2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, ModifierRef.toReal(modifier), enabled, null, null, (Function2) content.real, composer.real, 0,
                defaults | 8 | 16);
    }
}
