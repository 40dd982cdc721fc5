/*
 * Draws its stored text through TextComposable.Text whenever the button calls this content.
 */
package unnamed;

/** A button's content that shows a text (kind 4). */
public final class StringBlock implements ComposableFunction3 {
    public final String text;
    public final int kind;

    public StringBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not read, and composer must be the app's Composer or the cast
        // throws.
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x1fffe);
        return kotlin.Unit.INSTANCE;
    }
}
