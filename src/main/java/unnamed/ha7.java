package unnamed;

/** Compose's statusBarsPadding under the name the screen header uses. */
public abstract class ha7 {
    public static ComposeRef b(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(HomeBoardUi.statusBarsPadded(ModifierRef.toReal(modifier)));
    }
}
