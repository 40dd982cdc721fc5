package unnamed;

/** A coin's icon under the names the desk and the coin sheet call it by: the same CoinIcon.render. */
public final class CoinIcons extends CoinIcon {
    private CoinIcons() {
    }

    public static void icon(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String symbol) {
        render(size, changed, composer, modifier, symbol);
    }

    public static void CoinIcon(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String symbol) {
        render(size, changed, composer, modifier, symbol);
    }
}
