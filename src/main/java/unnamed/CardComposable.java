package unnamed;

/** Material3's Button under the name the position card calls it by: the same ButtonComposable.button. */
public final class CardComposable {
    private CardComposable() {
    }

    public static void card(ActionHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            CardColorSet colors, Object elevation, Object border, Object contentPadding, ComposableFunction2 content, Composer composer,
            int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, (ButtonColors) colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
