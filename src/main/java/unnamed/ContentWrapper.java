package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable content passed on inside another (kinds 2 and 3: a board row's content inside its
 * surface): runs the wrapped content with the composer it is given.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> content;
    public final int kind;

    public ContentWrapper(Function2<Object, Object, Object> content, int kind, byte marker) {
        this.content = content;
        this.kind = kind;
    }

    /** Draws a passed-through content where it is called (restarted with the content alone). */
    public static void render(ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return xu5.a;
    }
}
