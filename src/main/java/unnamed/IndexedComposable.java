package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button's inside (kind 3): its row, at least the button's minimum size, with the content
 * padding, the row content centered in it.
 */
public final class IndexedComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Content padding;
    public final ComposableFunction3 content;

    public IndexedComposable(int kind, Content padding, ComposableFunction3 content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer app = Composer.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && app.getSkipping()) {
            app.skipToGroupEnd();
        } else {
            ComposeBridge.buttonRow(padding, (Function3) content, app.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
