package unnamed;

/** A coin's icon (DeskRowsKt.coinIcon) as the position card calls it; CoinIcons calls the same. */
public class CoinIcon {
    protected CoinIcon() {
    }

    public static void render(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String symbol) {
        DeskRowsKt.coinIcon(size, modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.toReal(modifier), symbol,
                composer.real, 0);
    }
}
