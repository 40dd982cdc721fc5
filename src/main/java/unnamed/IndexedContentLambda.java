package unnamed;

import kotlin.jvm.functions.Function3;

/** The balance card's singleton row content (a row scope, composer, changed): the exchange's name. */
public final class IndexedContentLambda implements Function3<Object, Object, Object, Object> {
    public final int index;

    public IndexedContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.Text("Gate.io", null, TimeUtils.titleColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Composer.of(composer), 0, 0, 0x1fffa);
        return kotlin.Unit.INSTANCE;
    }
}
