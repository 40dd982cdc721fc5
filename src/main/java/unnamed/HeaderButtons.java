package unnamed;

import kotlin.jvm.functions.Function0;

/** The screen header's round icon buttons (profile, settings), described by their label and tagged for tests. */
public final class HeaderButtons {
    private HeaderButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(IconVector icon, String label, String tag, ActionHandler onClick, Composer composer, int changed) {
        HomeBoardUi.headerIconButton(icon.real, label, tag, (Function0) onClick, composer.real, 0);
    }
}
