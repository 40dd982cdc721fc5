package unnamed;

import kotlin.jvm.functions.Function0;

/** The invite share sheet's pieces: the message with its link (a) and a channel's cell (c); see HomeBoardUi. */
public final class ShareComposables {
    private ShareComposables() {
    }

    public static void a(String body, String url, Composer composer, int changed) {
        HomeBoardUi.shareMessage(body, url, composer.real, 0);
    }

    public static void shareRow(ShareTarget target, androidx.compose.ui.Modifier modifier, ActionHandler onShare, Composer composer, int changed) {
        c(target, modifier, onShare, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void c(ShareTarget target, androidx.compose.ui.Modifier modifier, ActionHandler onShare, Composer composer, int changed) {
        HomeBoardUi.shareCell(target.label, ModifierRef.toReal(modifier), (Function0) onShare, composer.real, 0);
    }
}
