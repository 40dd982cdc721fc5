package unnamed;

/** The label of a wide action button (a RowScope content): its text in the button's content color. */
public final class ButtonLabelContent implements ComposableFunction3 {
    public final String text;

    public ButtonLabelContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Text in the content color and style the button provides (defaults: all but the text).
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.LABEL, composer, 0, 0, 0xfffe & ~0x10000);
        return kotlin.Unit.INSTANCE;
    }
}
