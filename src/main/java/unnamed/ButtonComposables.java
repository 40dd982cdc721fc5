package unnamed;

import kotlin.jvm.functions.Function0;

/** A full-width filled button with its label in the given container color, tagged for tests; see HomeBoardUi.filledLabelButton. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void j(String label, ActionHandler onClick, androidx.compose.ui.Modifier modifier, long container, long content, boolean loading,
            String tag, Composer composer, int changed, int defaults) {
        HomeBoardUi.filledLabelButton(label, (Function0) onClick, container, tag, composer.real, 0);
    }
}
