/*
 * Holds the two icon lambdas the main screen's dialogs show, each drawing one character through
 * MainScreenUi.plainText on the real composer taken from the app's Composer.
 */
package unnamed;

import kotlin.Unit;

/** The main screen's dialog icons (plain placeholder marks). */
public final class DialogSingletons {
    /**
     * The lambda ignores its changed-flags argument f and always passes 0 to plainText.
     */
    public static final ComposableFunction2 ERROR_ICON = new ComposableFunction2(-1021435907, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        MainScreenUi.plainText("!", ((Composer) c).real, 0);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableFunction2 UPDATE_ICON = new ComposableFunction2(-1021435908, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        MainScreenUi.plainText("\u2191", ((Composer) c).real, 0);
        return Unit.INSTANCE;
    }, false);

    private DialogSingletons() {
    }
}
