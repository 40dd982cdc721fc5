package unnamed;

/** A card with a title and a text; see HomeBoardUi.infoCardBody. */
public final class InfoCard {
    private InfoCard() {
    }

    public static void infoCard(String title, String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HomeBoardUi.infoCardBody(title, text, ModifierRef.toReal(modifier), composer.real, 0);
    }
}
