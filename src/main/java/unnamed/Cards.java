package unnamed;

/** The desk's card (DeskCardKt.deskCard) as its Java composables call it; bits of defaults mark the arguments left out. */
public final class Cards {
    private Cards() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, long color, long contentColor, float padding, float spacing,
            ComposableFunction2 content, Composer composer, int changed, int defaults) {
        DeskCardKt.deskCard(modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.toReal(modifier),
                (defaults & 2) != 0 ? Palette.panel() : color, (defaults & 4) != 0 ? Palette.textPrimary() : contentColor,
                padding, (defaults & 16) != 0 ? 6.0F : spacing, content, composer.real, 0);
    }
}
