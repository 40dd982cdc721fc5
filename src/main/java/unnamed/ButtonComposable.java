package unnamed;

/**
 * Material3's Button under another of the app's names (Buttons.filledButton). Elevation, border
 * and content padding stay at their defaults, as Buttons leaves them.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(ActionHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, ComposableFunction2 content, Composer composer,
            int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, (ButtonContent) colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
