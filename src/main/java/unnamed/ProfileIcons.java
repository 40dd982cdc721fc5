/*
 * Holds two fixed composable slots. Each slot draws a single text glyph in the secondary text
 * colour. Both lambdas ignore their changed flags and go through glyph, which renders the text and
 * hands back Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The profile rows' leading glyphs: the name's and the e-mail's. */
public final class ProfileIcons {
    public static final ComposableFunction2 nameIcon = new ComposableFunction2(-1330410150,
            (Function2<Object, Object, Object>) (composer, changed) -> glyph("\uD83D\uDC64", (Composer) composer), false);
    public static final ComposableFunction2 emailIcon = new ComposableFunction2(1923590619,
            (Function2<Object, Object, Object>) (composer, changed) -> glyph("\u2709", (Composer) composer), false);

    private ProfileIcons() {
    }

    /**
     * Shared body of both slots. It returns Unit so that each lambda can fill Function2's Object
     * result.
     */
    private static Object glyph(String text, Composer composer) {
        TextComposable.Text(text, null, TimeUtils.secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x1fffa);
        return kotlin.Unit.INSTANCE;
    }
}
