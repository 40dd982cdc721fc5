package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The balance screens' singleton glyphs, picked by index: 17 received (a payment's received row),
 * 18 transaction (its transaction row), 19 status (an RPC health row), 20 exchange (a balance card).
 */
public final class IndexedComposableLambda implements Function2<Object, Object, Object> {
    public final int index;

    public IndexedComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String glyph;
        switch (index) {
            case 17:
                glyph = "\u2713";
                break;
            case 18:
                glyph = "\u26d3";
                break;
            case 19:
                glyph = "\u26a0";
                break;
            default:
                glyph = "\u21c4";
                break;
        }
        TextComposable.Text(glyph, null, TimeUtils.secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Composer.of(composer), 0, 0, 0x1fffa);
        return kotlin.Unit.INSTANCE;
    }
}
